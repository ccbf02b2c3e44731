/*
 * Builds one input row, with an optional left icon and label, an edit field, a clear button, a
 * show-password checkbox and a divider, and configures it from XML attributes before wiring its
 * listeners. Text changes while focused, and every focus change, pass the current text to
 * checkShowable. That method shows or hides the clear button based on whether the text is empty or
 * matches the show-clear regex. isCorrectFormat separately checks the trimmed text against the
 * validation regex. Gaining focus restores the normal hint after showErrorHint and reports the
 * focus change to the optional callback. Child view state is saved inside this view's own
 * SavedState, not by the children's ids.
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
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.DigitsKeyListener;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.util.AttributeSet;
import android.util.Log;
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
import com.melvira.uiperson.common.interfaces.OnCustomMethodCallBack;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 带有清楚按钮的系列
 */
public class InputEditText extends LinearLayout implements OnTextChange {
    private static final String TAG = "InputEditText";

    private Context mContext;
    private ImageButton mClearButton;
    private ImageView mLeftImageView;
    private EditText mEditText;
    private TextView mTvLeft;
    private CheckBox mCbShow;
    private View mDiver;
    private LinearLayout mLl;
    /**
     * Hint shown in the error colour by showErrorHint; when empty, showErrorHint does nothing.
     */
    private CharSequence mHintErrorText;
    private CharSequence mHintText;
    /**
     * When non-empty, the clear button is shown only if the whole trimmed text matches this regex;
     * when empty, the button is shown whenever the text is non-empty.
     */
    private String mShowClearRegex;
    /**
     * Validation regex used by isCorrectFormat; the constructor replaces an empty value with a
     * default.
     */
    private String mRegex;
    /**
     * A negative value means no length filter is installed.
     */
    private int mEtMaxLength;
    private boolean mEnableShowText;
    private boolean mEnableClear;
    private boolean mDiverVisible;
    private boolean mEtTextRight;
    /**
     * Initial text, applied in initializeView only when non-empty.
     */
    private CharSequence etTextContent;
    boolean ivleftVisible;
    private int mInputType;
    private View mRootView;
    private boolean mLlMargin;
    private CharSequence mLeftTv;
    private Drawable ivLeftSrc, tvRightSrc;
    private OnCustomMethodCallBack mOnCustomMethodCallBack;


    public InputEditText(Context context) {
        this(context, null);
    }

    public InputEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        if (getChildCount() > 0) {
            throw new RuntimeException("IncreaseReduceTextView不允许有子元素.");
        }
        mContext = context;
        // Attributes are read by position within the LoginLayout styleable, so each index must
        // follow that array's declared order.
        final TypedArray typedArray = mContext.obtainStyledAttributes(attrs, R.styleable.LoginLayout);
        mHintText = typedArray.getString(6);
        etTextContent = typedArray.getString(9);
        mHintErrorText = typedArray.getString(5);
        mLeftTv = typedArray.getString(13);
        mRegex = typedArray.getString(8);
        mShowClearRegex = typedArray.getString(15);
        // With matches(), the default "^.+$" accepts "ab" but rejects "a\nb", because '.' does not
        // match a line terminator.
        if (TextUtils.isEmpty(mRegex)) {
            mRegex = "^.+$";
        }
        mEnableClear = typedArray.getBoolean(2, true);
        mEnableShowText = typedArray.getBoolean(3, false);
        mEtTextRight = typedArray.getBoolean(10, false);
        mInputType = typedArray.getInt(0, 16);
        mEtMaxLength = typedArray.getInt(7, -1);
        ivLeftSrc = typedArray.getDrawable(11);
        tvRightSrc = typedArray.getDrawable(16);
        ivleftVisible = typedArray.getBoolean(12, true);
        mLlMargin = typedArray.getBoolean(14, true);
        mDiverVisible = typedArray.getBoolean(1, true);
        boolean enableEditText = true;
        Drawable srcDrawable = typedArray.getDrawable(4);
        // Every attribute must be read before recycle, and initializeView depends on the fields
        // filled in above.
        typedArray.recycle();

        initializeView();
        //设置支持多个drawable
        mEditText.setEnabled(enableEditText);
        // Places the optional drawable at the right end of the edit field; a null attribute leaves
        // that side empty.
        mEditText.setCompoundDrawablesWithIntrinsicBounds(null, null, srcDrawable, null);
    }


    /**
     * Inflates the row layout with attachToRoot true, so the returned root is this view, and
     * applies the stored attributes to each child.
     */
    private void initializeView() {
        mRootView = ((LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.login_linear_layout2, this, true);
        mLeftImageView = mRootView.findViewById(R.id.iv_left_img);
        mLl = mRootView.findViewById(R.id.ll);
        mTvLeft = mRootView.findViewById(R.id.tv_left);
        mEditText = mRootView.findViewById(R.id.et_center);
        mClearButton = mRootView.findViewById(R.id.ib_clear);
        mCbShow = mRootView.findViewById(R.id.cb_show_text);
        mDiver = mRootView.findViewById(R.id.diver);
        if (mEtTextRight) {
            mEditText.setGravity(Gravity.CENTER_VERTICAL | Gravity.RIGHT);
        }
        // The text is set before the TextWatcher is attached, so the initial text never runs
        // checkShowable.
        if (!TextUtils.isEmpty(etTextContent)) {
            mEditText.setText(etTextContent);
        }
        if (!mLlMargin) {
            // Copies the current width and height and sets every margin to zero.
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(mLl.getLayoutParams());
            layoutParams.setMargins(0, 0, 0, 0);
            mLl.setLayoutParams(layoutParams);
        }
        if (!TextUtils.isEmpty(mHintText)) {
            mEditText.setHint(mHintText);
        }
        mEditText.setInputType(mInputType);
        if (!TextUtils.isEmpty(mLeftTv)) {
            mTvLeft.setText(mLeftTv);
        }
        // A length of 0 installs a filter that rejects all typed input.
        if (mEtMaxLength >= 0) {
            mEditText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(mEtMaxLength)});
        }
        if (mDiverVisible) {
            mDiver.setVisibility(View.VISIBLE);
        } else {
            mDiver.setVisibility(View.GONE);
        }
        mLeftImageView.setImageDrawable(ivLeftSrc);
        mLeftImageView.setVisibility(ivleftVisible ? VISIBLE : GONE);
        mTvLeft.setCompoundDrawablesWithIntrinsicBounds(null, null, tvRightSrc, null);
        // This only records the flag; the clear button's visibility changes on the next text or
        // focus event.
        setEnableClear(this.mEnableClear);
        setShowCheckBox(mEnableShowText);
        mEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Trimming means text made only of spaces counts as empty, so with no show-clear
                // regex the button stays hidden.
                String text = s.toString().trim();
                //有焦点才进行验证。
                if (mEditText.hasFocus()) {
                    checkShowable(text);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        mEditText.setOnFocusChangeListener(new OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Losing focus checks an empty string: with no show-clear regex this hides the
                // button, and with a regex the result depends on whether the regex matches "".
                checkShowable(hasFocus ? getTextString() : "");
                // Resets the hint colour and text that showErrorHint replaced with the error
                // colour.
                if (hasFocus && !TextUtils.isEmpty(mHintText)) {
                    mEditText.setHint(mHintText);
                    mEditText.setHintTextColor(getResources().getColor(R.color.textColorNormal));
                }
                if (mOnCustomMethodCallBack != null) {
                    mOnCustomMethodCallBack.focus(hasFocus);
                }
            }
        });
    }

    public void setEtTextContent(String etTextContent) {
        this.etTextContent = etTextContent;
        this.mEditText.setText(etTextContent);
    }

    public void setDigits(String Digits) {
        this.mEditText.setKeyListener(DigitsKeyListener.getInstance(Digits));
    }

    public void setOnCustomMethodCallBack(OnCustomMethodCallBack onTransCallback) {
        this.mOnCustomMethodCallBack = onTransCallback;
    }

    /**
     * A click listener is attached each time the button is shown. Clicking empties the text; while
     * the field is focused, that runs checkShowable("") and hides the button when no show-clear
     * regex is set.
     */
    private void showClearButton(int visibility) {
        if (visibility == VISIBLE) {
            mClearButton.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    mEditText.setText("");
                }
            });
        }
        mClearButton.setVisibility(visibility);
    }

    /**
     * 显示隐藏以的checkbox
     *
     * @param show
     */
    public void setShowCheckBox(boolean show) {
        this.mEnableShowText = show;
        showCheckBox(show ? View.VISIBLE : View.GONE);
    }

    /**
     * The checkbox toggles masking: checked shows plain text, unchecked masks it again. The
     * listener is attached only when the checkbox is made visible.
     */
    private void showCheckBox(int visibility) {
        if (visibility == VISIBLE) {
            Log.e(TAG, " View.VISIBLE: " + visibility);
            mCbShow.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    if (isChecked) {
                        //显示为普通密码
                        mEditText.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    } else {
                        //显示为隐藏密码
                        mEditText.setTransformationMethod(PasswordTransformationMethod.getInstance());
                        // Moves the cursor to the end of the text after switching back to masked
                        // display.
                        mEditText.setSelection(mEditText.getText().toString().length());
                    }
                }
            });

        } else {
            Log.e(TAG, " View.GONE: " + visibility);
        }
        mCbShow.setVisibility(visibility);
    }

    /**
     * 错误显示
     */
    public void showErrorHint() {
        // Runs only when an error hint is configured. The text is cleared so the error hint
        // becomes visible.
        if (!TextUtils.isEmpty(mHintErrorText)) {
            mEditText.setText("");
            mEditText.setHint(mHintErrorText);
            mEditText.setHintTextColor(getResources().getColor(R.color.emp_error));
        }
    }


    /**
     * 设置正则表达式 ---》正确性
     *
     * @param mRegex
     */
    public void setMatchRegular(String mRegex) {
        // A null or empty regex makes isCorrectFormat accept any non-blank text.
        this.mRegex = mRegex;
    }

    /**
     * 设置表达式 ---》是否显示一键清除按钮
     *
     * @param mShowClearRegex
     */
    public void setShowCLearRegular(String mShowClearRegex) {
        // Stores the regex and turns the clear feature on, but the button is not re-evaluated
        // until the next text or focus event.
        this.mShowClearRegex = mShowClearRegex;
        setEnableClear(true);
    }


    /**
     * 是否显示清楚按钮
     *
     * @param enableClear
     */
    public void setEnableClear(boolean enableClear) {
        // When false, checkShowable returns at once and leaves the clear button's visibility as it
        // was.
        mEnableClear = enableClear;
    }

    /**
     * 内部验证，是否开启验证功能，是否显示对应的按钮
     *
     * @param checkedText
     * @return
     */
    private boolean checkShowable(String checkedText) {
        // Returns true only when a show-clear regex is set and matches; a disabled feature or an
        // empty regex returns false.
        if (!mEnableClear) {
            return false;
        }
        if (TextUtils.isEmpty(mShowClearRegex)) {
            if (TextUtils.isEmpty(checkedText)) {
                showClearButton(GONE);
            } else {
                showClearButton(VISIBLE);
            }
            return false;
        }
        // With show-clear regex "\\d+", text "12" shows the button and "1a" hides it.
        boolean matchResult = matcher(mShowClearRegex, checkedText);
        if (matchResult) {
            showClearButton(VISIBLE);
        } else {
            showClearButton(GONE);
        }
        return matchResult;
    }


    public void setEditTextMaxLength(int length) {
        // Replaces every installed filter, including a length filter set from XML.
        mEditText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(length)});

    }
    public void setEditTextRight(){
    }

    public void setEditTextFoucs(boolean foucs) {
        // Changes only the focusable flag; the enabled state and text stay the same.
        mEditText.setFocusable(foucs);
    }

    /**
     * 设置Edittext 的值
     *
     * @param charSequence
     */
    public void setEditText(CharSequence charSequence) {
        mEditText.setText(charSequence);
    }

    public void setEditText(@StringRes int resId) {
        mEditText.setText(resId);
    }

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
        return TextUtils.isEmpty(getTextString().trim());
    }

    @Override
    public void addTextChangedListener(TextWatcher watcher) {
        mEditText.addTextChangedListener(watcher);
    }

    @Override
    public Editable getText() {
        return mEditText.getText();
    }

    @Override
    public boolean isCorrectFormat() {
        // Blank text is always rejected. For example, with regex "\\d+", "  42 " is trimmed to
        // "42" and accepted, while "4a" is rejected.
        if (isEmpty()) {
            return false;
        }
        boolean matchResult = true;
        if (TextUtils.isEmpty(mRegex) ||
                matcher(mRegex, getTextString().trim())) {
            return matchResult;
        }
        return !matchResult;
    }


    /**
     * Compiles the regex on every call and requires the whole text to match; an empty regex
     * returns false.
     */
    boolean matcher(String regex, String text) {
        if (TextUtils.isEmpty(regex)) {
            return false;
        }
        Pattern pattern = Pattern.compile(regex);
        Matcher matcher = pattern.matcher(text);
        return matcher.matches();
    }


    /*
     * 复写方法保存、恢复子控件的状态。
     */
    @Override
    public Parcelable onSaveInstanceState() {
        // Each child writes its hierarchy state into a private SparseArray held by SavedState, not
        // into the shared container.
        Parcelable state = super.onSaveInstanceState();
        SavedState ss = new SavedState(state);
        ss.childrenStates = new SparseArray();
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).saveHierarchyState(ss.childrenStates);
        }
        return ss;
    }

    @Override
    public void onRestoreInstanceState(Parcelable state) {
        SavedState ss = (SavedState) state;
        super.onRestoreInstanceState(ss.getSuperState());
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).restoreHierarchyState(ss.childrenStates);
        }
    }

    /**
     * Only this view is frozen and thawed from the shared container. Its children carry the same
     * ids in every instance, so several rows on one screen would overwrite each other's entries.
     */
    @Override
    protected void dispatchSaveInstanceState(SparseArray<Parcelable> container) {
        dispatchFreezeSelfOnly(container);
    }

    @Override
    protected void dispatchRestoreInstanceState(SparseArray<Parcelable> container) {
        dispatchThawSelfOnly(container);
    }

    /**
     * Holds the superclass state plus the children's states keyed by view id, and writes both to
     * the parcel in that order.
     */
    static class SavedState extends BaseSavedState {
        SparseArray childrenStates;

        SavedState(Parcelable superState) {
            super(superState);
        }

        /**
         * The loader is passed to readSparseArray so the children's Parcelable states can be
         * recreated.
         */
        private SavedState(Parcel in, ClassLoader loader) {
            super(in);
            childrenStates = in.readSparseArray(loader);
        }


        @Override
        public void writeToParcel(Parcel dest, int flags) {
            super.writeToParcel(dest, flags);
            dest.writeSparseArray(childrenStates);
        }

        /**
         * Parcels read without a loader go through the two-argument overload with a null loader.
         */
        public static final ClassLoaderCreator<SavedState> CREATOR
                = new ClassLoaderCreator<InputEditText.SavedState>() {
            public SavedState createFromParcel(Parcel in, ClassLoader loader) {
                return new InputEditText.SavedState(in, loader);
            }

            public SavedState createFromParcel(Parcel in) {
                return createFromParcel(in, null);
            }

            public SavedState[] newArray(int size) {
                return new SavedState[size];
            }
        };

    }

    public EditText getmEditText() {
        return mEditText;
    }
}
