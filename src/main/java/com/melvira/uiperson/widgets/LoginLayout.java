/*
 * Wraps one input row, inflated from a layout, with an optional left icon and label, a clear
 * button, a show-text checkbox and a divider, all configured from styled attributes that the
 * constructor reads before initializeView runs. Text and focus listeners on the EditText call
 * checkShowable, which decides clear-button visibility from mEnableClear and mShowClearRegex.
 * isCorrectFormat checks the trimmed text against mRegex for the OnTextChange contract. Child
 * state is saved into a private SparseArray inside SavedState, so several instances whose children
 * share ids keep separate state.
 */
package com.melvira.uiperson.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.StringRes;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.DigitsKeyListener;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.melvira.uiperson.R;
import com.melvira.uiperson.common.correct.OnTextChange;
import com.melvira.uiperson.common.helpers.MobclickAgentHelper;
import com.melvira.uiperson.common.interfaces.OnCustomMethodCallBack;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class LoginLayout extends LinearLayout implements OnTextChange {

    private static final String TAG = "LoginLayout";
    private LinearLayout mLl;
    private TextView mTvLeft;
    private EditText mEditText;
    private View mDiver;
    private ImageView mLeftImageView;
    private ImageButton mClearButton;
    private CheckBox mCbShow;
    /**
     * Pattern the whole trimmed text must match for isCorrectFormat; it defaults to "^.+$" when
     * the attribute is empty.
     */
    private String mRegex;
    /**
     * Optional pattern the focused text must fully match before the clear button shows; when it is
     * empty, any non-empty text shows the button.
     */
    private String mShowClearRegex;
    private Context mContext;
    private CharSequence mHintText;
    private CharSequence mHintErrorText;
    private CharSequence mLeftTv;
    /**
     * Gate for checkShowable; when false, the clear button's visibility is left as it is.
     */
    private boolean mEnableClear;
    private boolean mEnableShowText;
    private int mInputType;
    private boolean mEtTextRight;
    /**
     * A negative value means no length filter is installed at construction.
     */
    private int mEtMaxLength;
    private Drawable ivLeftSrc;
    private Drawable tvRightSrc;
    private View mRootView;
    boolean ivleftVisible;
    private OnCustomMethodCallBack mOnCustomMethodCallBack;
    private boolean mLlMargin;
    private boolean mDiverVisible;


    public LoginLayout(Context context) {
        this(context, null);
    }

    /**
     * Every attribute is read before initializeView, because inflation configures the views from
     * these fields.
     */
    public LoginLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        if (getChildCount() > 0) {
            throw new RuntimeException("IncreaseReduceTextView不允许有子元素.");
        }
        mContext = context;
        //通过上下文对象对自定义属性的分表进行实例化
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.LoginLayout);

        // Attributes are read by raw index within the LoginLayout styleable, so each index must
        // stay in step with that declaration.
        mHintText = typedArray.getString(6);

        mHintErrorText = typedArray.getString(5);

        mLeftTv = typedArray.getString(13);

        mRegex = typedArray.getString(8);
        mShowClearRegex = typedArray.getString(15);

        if (TextUtils.isEmpty(mRegex)) {
            // A missing or empty regex falls back to requiring at least one character, so "abc"
            // passes and "" fails.
            mRegex = "^.+$";
        }

        mEnableClear = typedArray.getBoolean(2, true);

        mEnableShowText = typedArray.getBoolean(3, false);

        mEtTextRight = typedArray.getBoolean(10, false);

        mInputType = typedArray.getInt(0, 16);

        // -1 is the default that leaves input length unlimited.
        mEtMaxLength = typedArray.getInt(7, -1);

        ivLeftSrc = typedArray.getDrawable(11);

        tvRightSrc = typedArray.getDrawable(16);

        ivleftVisible = typedArray.getBoolean(12, true);

        mLlMargin = typedArray.getBoolean(14, true);

        mDiverVisible = typedArray.getBoolean(1, true);

        // The EditText starts enabled; the left-image and clear-button attributes do not change it.
        boolean enabled = true;

        Drawable editTextSrc = typedArray.getDrawable(4);

        // The array is recycled before initializeView, so editTextSrc is copied into a local
        // beforehand.
        typedArray.recycle();

        initializeView();

        mEditText.setEnabled(enabled);

        // Puts the optional drawable on the right side of the input; null leaves that side empty.
        mEditText.setCompoundDrawablesWithIntrinsicBounds(null, null, editTextSrc, null);

    }

    private void initializeView() {

        LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        // With attachToRoot true the layout's views become children of this LinearLayout, and the
        // returned root is this view itself.
        mRootView = inflater.inflate(R.layout.login_linear_layout, this, true);

        mLeftImageView = mRootView.findViewById(R.id.iv_left_img);
        mLl = mRootView.findViewById(R.id.ll);
        mTvLeft = mRootView.findViewById(R.id.tv_left);
        mEditText = mRootView.findViewById(R.id.et_center);
        mClearButton = mRootView.findViewById(R.id.ib_clear);
        mCbShow = mRootView.findViewById(R.id.cb_show_text);

        mDiver = mRootView.findViewById(R.id.diver);


        if (mEtTextRight) {
            //设置输入框内容右对齐
            mEditText.setGravity(Gravity.CENTER_VERTICAL | Gravity.RIGHT);
        }

        if (!mLlMargin) {
            // Copies the current params to keep width and height, then zeroes all four margins.
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(mLl.getLayoutParams());
            layoutParams.setMargins(0,0,0,0);
            mLl.setLayoutParams(layoutParams);
        }

        if (!TextUtils.isEmpty(mHintText)) {
            mEditText.setHint(mHintText);
        }
        // Applied unconditionally, so the attribute default is used when none is set.
        mEditText.setInputType(mInputType);

        if (!TextUtils.isEmpty(mLeftTv)) {
            mTvLeft.setText(mLeftTv);
        }

        if (mEtMaxLength >= 0) {
            // A value of 0 is accepted and blocks all typing.
            mEditText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(mEtMaxLength)});
        }

        if (mDiverVisible) {
            mDiver.setVisibility(VISIBLE);
        } else {
            mDiver.setVisibility(GONE);
        }

        mLeftImageView.setImageDrawable(ivLeftSrc);

        mLeftImageView.setVisibility(ivleftVisible ? VISIBLE : GONE);

        mTvLeft.setCompoundDrawablesWithIntrinsicBounds(null, null, tvRightSrc, null);

        // Only stores the flag; the clear button's visibility is first decided by checkShowable on
        // the first focus or text change.
        setEnableClear(mEnableClear);

        // Unlike the clear button, the checkbox visibility is set right away.
        setShowCheckBox(mEnableShowText);

        mEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                String trim = charSequence.toString().trim();
                // Only changes made while focused update the button, so text set in code on an
                // unfocused field leaves it unchanged.
                if (mEditText.hasFocus()) {
                    checkShowable(trim);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });

        mEditText.setOnFocusChangeListener(new OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                // Losing focus passes "", which hides the button when no show-clear regex is set;
                // with a regex, visibility follows whether "" matches it.
                checkShowable(b ? getTextString() : "");
                // Gaining focus restores the normal hint and colour, undoing what showErrorHint
                // applied.
                if (b && !TextUtils.isEmpty(mHintText)) {
                    mEditText.setHint(mHintText);
                    mEditText.setHintTextColor(getResources().getColor(R.color.textColorNormal));
                }

                if (mOnCustomMethodCallBack != null) {
                    mOnCustomMethodCallBack.focus(b);
                }

            }
        });


    }

    public void setDigits(String digits) {
        // setKeyListener also changes the field's input type to fit the digits listener.
        mEditText.setKeyListener(DigitsKeyListener.getInstance(digits));
    }

    public void setOnCustomMethodCallBack(
            OnCustomMethodCallBack OnCustomMethodCallBack) {
        this.mOnCustomMethodCallBack = OnCustomMethodCallBack;
    }

    private void showClearButton(int visibility) {

        if (visibility == View.VISIBLE) {
            // Clearing the text fires onTextChanged, which hides the button again while focused
            // unless the show-clear regex accepts "".
            mClearButton.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    mEditText.setText("");
                }
            });
        }
        mClearButton.setVisibility(visibility);
    }

    public void setShowCheckBox(boolean showable) {
        mEnableShowText = showable;
        showCheckBox(showable ? View.VISIBLE : View.GONE);
    }

    private void showCheckBox(int visibility) {
        if (visibility == View.VISIBLE) {
            // Toggling switches between visible and hidden password input, then puts the cursor
            // back at the end of the text.
            mCbShow.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                    // An analytics event is sent on every toggle, before the input type changes.
                    MobclickAgentHelper.onEvent(mContext, "20_ShowLoginPwd");
                    if (b) {
                        mEditText.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                    } else {
                        mEditText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                    }
                    mEditText.setSelection(mEditText.length());
                }
            });
        }
        mCbShow.setVisibility(visibility);
    }

    /**
     * 将文本框提示修改为错误提示.
     */
    public void showErrorHint() {
        // Does nothing when no error hint attribute was set; otherwise it clears the text so the
        // error hint shows in the error colour.
        if (!TextUtils.isEmpty(mHintErrorText)) {
            mEditText.setText("");
            mEditText.setHint(mHintErrorText);
            mEditText.setHintTextColor(getResources().getColor(R.color.emp_error));
        }
    }

    public void setMatchRegular(String regular) {
        mRegex = regular;
    }

    public void setShowCLearRegular(String regular) {
        mShowClearRegex = regular;
        // Setting a show-clear regex also turns on the clear-button gate.
        setEnableClear(true);
    }

    public void setEnableClear(boolean enableClear) {
        mEnableClear = enableClear;
    }

    /**
     * Returns true only when a show-clear regex is set and matches; the no-regex branch returns
     * false even when it shows the button. With regex "\\d+", "12" shows the button and returns
     * true, while "1a" hides it and returns false.
     */
    private boolean checkShowable(String dataValue) {
        if (!mEnableClear) {
            return false;
        } else {
            if (TextUtils.isEmpty(mShowClearRegex)) {
                if (TextUtils.isEmpty(dataValue)) {
                    showClearButton(View.GONE);
                } else {
                    showClearButton(View.VISIBLE);
                }
                return false;
            } else {
                boolean matcher = matcher(mShowClearRegex, dataValue);
                if (matcher) {
                    showClearButton(View.VISIBLE);
                } else {
                    showClearButton(View.GONE);
                }
                return matcher;
            }
        }

    }

    /**
     * 设置文本框最大输入位数.
     *
     * @param num int
     */
    public void setEditTextMaxLength(int num) {
        // Replaces all existing filters, including one installed from the attribute.
        mEditText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(num)});
    }

    /**
     * 设置文本框是否能获得焦点
     *
     * @param bool
     */
    public void setEditTextFoucs(boolean bool) {
        mEditText.setFocusable(bool);
    }

    public void setEditText(CharSequence charSequence) {
        mEditText.setText(charSequence);
    }

    public void setEditText(@StringRes int resId) {
        mEditText.setText(resId);
    }

    public void setEditTextRight() {


    }

    //**************************外界方式调用**************************

    public ImageView getImageView() {
        return mLeftImageView;
    }

    public EditText getEditView() {
        return mEditText;
    }

    public ImageButton getClearButton() {
        return mClearButton;
    }

    public CheckBox getCheckBox() {
        return mCbShow;
    }


    public String getTextString() {
        return mEditText.getText().toString();
    }

    @Override
    public boolean isEmpty() {
        // Whitespace-only text counts as empty, so "  " gives true.
        return TextUtils.isEmpty(getTextString().trim());
    }

    @Override
    public void addTextChangedListener(TextWatcher textWatcher) {
        mEditText.addTextChangedListener(textWatcher);
    }

    @Override
    public Editable getText() {
        return mEditText.getText();
    }

    @Override
    public boolean isCorrectFormat() {
        // Empty text is never correct, even when mRegex would accept it.
        if (isEmpty()) {
            return false;
        }
        // setMatchRegular can make mRegex null or empty, and then any non-empty text passes.
        if (!TextUtils.isEmpty(this.mRegex)) {
            String trim = this.getTextString().trim();
            boolean matches = this.matcher(this.mRegex, trim);
            return matches;
        } else {
            return true;
        }

    }

    /**
     * matches() requires the pattern to cover the whole string, and an empty pattern yields false;
     * the pattern is compiled again on every call.
     */
    boolean matcher(String regStr, String str) {
        Boolean result = false;
        if (!TextUtils.isEmpty(regStr)) {
            Pattern pattern = Pattern.compile(regStr); //编译正则表达式
            Matcher matcher = pattern.matcher(str); //指定要匹配的字符串
            result = matcher.matches();
        }
        return result;
    }

//******************防止View恢复状态失效的代码***********************

    @Override
    public Parcelable onSaveInstanceState() {

        Parcelable superState = super.onSaveInstanceState();
        // Each child writes its hierarchy state into this view's own SparseArray rather than the
        // window-wide container.
        SavedState ss = new SavedState(superState);

        ss.childrenStates = new SparseArray();
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).saveHierarchyState(ss.childrenStates);
        }

        return ss;
    }

    @Override
    public void onRestoreInstanceState(Parcelable state) {

        // Expects the state built by onSaveInstanceState; restores the super state first, then
        // hands each child its saved entries.
        SavedState ss = (SavedState) state;

        super.onRestoreInstanceState(ss.getSuperState());

        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).restoreHierarchyState(ss.childrenStates);
        }

    }

    @Override
    protected void dispatchSaveInstanceState(SparseArray<Parcelable> container) {
        // Freezes only this view, so children are not saved into the shared container by id.
        dispatchFreezeSelfOnly(container);
    }

    @Override
    protected void dispatchRestoreInstanceState(SparseArray<Parcelable> container) {
        dispatchThawSelfOnly(container);
    }

    //防止View恢复状态失效的类
    static class SavedState extends BaseSavedState {
        /**
         * Holds the children's states keyed by view id, as filled by saveHierarchyState.
         */
        SparseArray childrenStates;

        SavedState(Parcelable superState) {
            super(superState);
        }

        private SavedState(Parcel in, ClassLoader classLoader) {
            super(in);
            // The given class loader lets the children's Parcelable states be rebuilt.
            childrenStates = in.readSparseArray(classLoader);
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            super.writeToParcel(out, flags);
            out.writeSparseArray(childrenStates);
        }

        public static final ClassLoaderCreator<SavedState> CREATOR
                = new ClassLoaderCreator<SavedState>() {

            @Override
            public SavedState createFromParcel(Parcel source, ClassLoader loader) {
                return new SavedState(source, loader);
            }

            @Override
            public SavedState createFromParcel(Parcel source) {
                // Without a loader the array is read with a null class loader.
                return createFromParcel(source, null);
            }

            @Override
            public SavedState[] newArray(int size) {
                return new SavedState[size];
            }

        };
    }
}
