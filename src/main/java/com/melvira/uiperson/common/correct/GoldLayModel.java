/*
 * Holds the settings for one text input row (clear and show-password buttons, match regex, max
 * length, input type, allowed digits, icon and a text array whose last item is the hint) and wires
 * them to views through data binding. The static instan overloads all funnel into the (boolean,
 * boolean, args) factory and then apply extra values with fluent setters that return this.
 * textViewBindView attaches a text watcher and a focus listener that read this model when events
 * fire, showing or hiding the clear button through matchShow and the show-password button by
 * focus. onVisibleClick keeps the masking state in isChecked and flips it on each click.
 */
package com.melvira.uiperson.common.correct;

import android.databinding.BindingAdapter;
import android.graphics.drawable.Drawable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.melvira.uiperson.common.interfaces.SimpleTextWatcher;

import java.io.Serializable;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Description : 登录界面数据模型
 */
public class GoldLayModel implements Serializable {

    /**
     * enableCleanBtn is read at bind time to decide whether a text watcher is added, and again on
     * every focus change, so changing it after binding affects only the focus path.
     */
    private boolean                enableCleanBtn, enableShowPwdBtn;
    private CharSequence           etText;
    private CharSequence[]         strArrays;
    /**
     * A null or empty etRegex means the clear button appears for any non-blank text; etDigit is
     * only stored and returned by this class.
     */
    private String                 etRegex, etDigit = null;
    private Drawable               imageRes;
    /**
     * Stays Integer.MAX_VALUE unless setMaxLength is called.
     */
    private int                    maxLength        = Integer.MAX_VALUE;
    private int                    inputType        = InputType.TYPE_CLASS_TEXT;
    /**
     * True while the password is shown as plain text; it starts false, meaning masked, and only
     * onVisibleClick changes it.
     */
    boolean                        isChecked        = false;


    /**
     * @param args args[args.length-1] hint
     */
    public static GoldLayModel instan(CharSequence... args) {
        // Neither button is enabled; args is passed on as the text array.
        return instan(false, false, args);
    }

    /**
     * @param args args[args.length-1] hint
     */
    public static GoldLayModel instan(Drawable imgResId, CharSequence... args) {
        return instan(imgResId, false, false, args);
    }

    /**
     * @param args args[args.length-1] hint
     */
    public static GoldLayModel instan(Drawable imgResId, int inputType, CharSequence... args) {
        return instan(imgResId, false, false, inputType, args);
    }

    /**
     * @param args args[args.length-1] hint
     */
    public static GoldLayModel instan(Drawable imgResId, boolean isShowClearBtn, boolean isShowPwdBtn, CharSequence... args) {
        // Builds through the boolean factory first, then attaches the icon, so the icon overrides
        // nothing set earlier.
        return instan(isShowClearBtn, isShowPwdBtn, args).setImageRes(imgResId);
    }

    /**
     * @param args args[args.length-1] hint
     */
    public static GoldLayModel instan(Drawable imgResId, boolean isShowClearBtn, boolean isShowPwdBtn, int inputType, CharSequence... args) {
        return instan(imgResId, isShowClearBtn, isShowPwdBtn, args).setInputType(inputType);
    }

    /**
     * @param isShowClearBtn clean button
     * @param isShowPwdBtn   show password button
     * @param args           args[arrays],args[arrays.length-1] hint
     */
    public static GoldLayModel instan(boolean isShowClearBtn, boolean isShowPwdBtn, CharSequence... args) {
        GoldLayModel model = new GoldLayModel(isShowClearBtn, isShowPwdBtn, args);
        return model;
    }

    /**
     * @param args args[args.length-1] hint
     */
    public static GoldLayModel instan(boolean isShowClearBtn, boolean isShowPwdBtn, int inputType, CharSequence... args) {
        return instan(isShowClearBtn, isShowPwdBtn, args).setInputType(inputType);
    }

    /**
     * @param args args[args.length-1] hint
     */
    public static GoldLayModel instan(boolean isShowClearBtn, boolean isShowPwdBtn, int maxLength, int inputType, String digit, CharSequence... args) {
        // Setters run in a fixed order on the new model; a null digit simply leaves etDigit null.
        return instan(isShowClearBtn, isShowPwdBtn, args).setMaxLength(maxLength).setInputType(inputType).setEtDigit(digit);
    }

    /**
     * 无正则时文本非空即显示，否则按正则匹配
     */
    static boolean matchShow(String etRegex, String text) {
        // With no regex, "ab" gives true and "" gives false; with a regex, the result comes
        // entirely from matcher.
        if (TextUtils.isEmpty(etRegex)) {
            return !TextUtils.isEmpty(text);
        }
        return matcher(etRegex, text);
    }

    /**
     * The pattern is compiled on every call, and matches() needs the whole text to match: regex
     * "\\d{3}" accepts "123" but rejects "1234". An empty regex returns false here, which is why
     * matchShow checks it first.
     */
    static boolean matcher(String etRegex, String text) {
        if (TextUtils.isEmpty(etRegex)) {
            return false;
        }
        Pattern pattern = Pattern.compile(etRegex);
        Matcher matcher = pattern.matcher(text);
        return matcher.matches();
    }

    /**
     * 防止视图重复显示加载
     */
    public static void setVisibility(View view, int visibility) {
        if (view == null) {
            return;
        }
        // Skips the call when the view already has the requested visibility.
        if (view.getVisibility() != visibility) {
            view.setVisibility(visibility);
        }
    }

    /**
     * @param strArrays strArrays[strArrays.length-1] hint
     */
    public GoldLayModel(boolean enableCleanBtn, boolean enableShowPwdBtn, CharSequence... strArrays) {
        this.enableCleanBtn = enableCleanBtn;
        this.enableShowPwdBtn = enableShowPwdBtn;
        // The given array is kept as is; its last element is what getStrArrayLast returns as the
        // hint.
        this.strArrays = strArrays;
    }

    /**
     * @param strArrays strArrays[strArrays.length-1] hint
     */
    public GoldLayModel(CharSequence... strArrays) {
        this(false, false, strArrays);
    }

    /**
     * @param strArrays strArrays[strArrays.length-1] hint
     */
    public GoldLayModel(Drawable drawableR, CharSequence... strArrays) {
        this(false, false, strArrays);
        // The icon is set after the delegating constructor runs, which leaves both buttons
        // disabled.
        imageRes = drawableR;
    }

    @BindingAdapter({"ibClean", "ibShow", "model"})
    public static void textViewBindView(TextView tv, View ibClean, View ibAudio, GoldLayModel model) {
        // Variant without a divider attribute; it forwards null for the divider.
        textViewBindView(tv, ibClean, ibAudio, null, model);
    }

    /**
     * 控件绑定
     *
     * @param tv      {@link TextView}
     * @param ibClean 清空按钮
     * @param ibAudio 显示文本按钮
     * @param model   {@link GoldLayModel}
     */
    @BindingAdapter({"ibClean", "ibShow", "divider", "model"})
    public static void textViewBindView(TextView tv, View ibClean, View ibAudio, View divider, GoldLayModel model) {

        // The watcher is added only if the clear button is enabled when binding happens.
        if (model.isEnableCleanBtn()) {
            tv.addTextChangedListener(new SimpleTextWatcher() {

                @Override public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // Trimming makes whitespace-only text such as "  " count as empty, so with no
                    // regex the clear button stays hidden.
                    String text = s.toString().trim();
                    /**
                     * 清空按钮
                     */
                    int visibility = matchShow(model.getEtRegex(), text) ? View.VISIBLE : View.GONE;
                    setVisibility(ibClean, visibility);
                }
            });
        }
        // setOnFocusChangeListener keeps a single listener, so this replaces any focus listener
        // set on tv before.
        tv.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override public void onFocusChange(View v, boolean hasFocus) {
                /**
                 * 清空按钮
                 */
                if (model.isEnableCleanBtn()) {
                    // On gaining focus the visibility is recomputed from the current text, because
                    // the watcher only fires when the text changes; on losing focus the button is
                    // always hidden.
                    if (hasFocus) {
                        String text = tv.getText().toString().trim();
                        int visibility = matchShow(model.getEtRegex(), text) ? View.VISIBLE : View.GONE;
                        setVisibility(ibClean, visibility);
                    } else {
                        setVisibility(ibClean, View.GONE);
                    }
                }
                /**
                 * 显示密码按钮
                 */
                if (model.isEnableShowPwdBtn()) {
                    // The show-password button follows focus only, whatever the text.
                    setVisibility(ibAudio, hasFocus ? View.VISIBLE : View.GONE);
                }
            }
        });
    }

    /**
     * First click: isChecked is false, so plain text is shown, then isChecked becomes true and v
     * is marked selected. A second click restores the password mask and clears the selection.
     */
    public void onVisibleClick(View v, TextView tv) {
        tv.setTransformationMethod(!isChecked ? HideReturnsTransformationMethod
                .getInstance() : PasswordTransformationMethod.getInstance());
        if (tv instanceof EditText) {
            EditText et = (EditText) tv;
            // Moves the cursor back to the end of the text after the transformation is swapped.
            et.setSelection(et.length());
        }
        isChecked = !isChecked;
        v.setSelected(isChecked);
    }

    public boolean isEnableCleanBtn() {
        return enableCleanBtn;
    }

    public GoldLayModel setEnableCleanBtn(boolean enableCleanBtn) {
        this.enableCleanBtn = enableCleanBtn;
        return this;
    }

    public CharSequence getEtText() {
        return etText;
    }

    public GoldLayModel setEtText(CharSequence etText) {
        this.etText = etText;
        return this;
    }

    public CharSequence[] getStrArrays() {
        return strArrays;
    }

    public CharSequence getStrArrayLast() {
        // Gives null when the array is null or empty, otherwise its last element, the hint.
        return (strArrays == null || strArrays.length < 1) ? null : strArrays[strArrays.length - 1];
    }

    public GoldLayModel setStrArrays(CharSequence[] strArrays) {
        this.strArrays = strArrays;
        return this;
    }

    public Drawable getImageRes() {
        return imageRes;
    }

    public GoldLayModel setImageRes(Drawable imageRes) {
        this.imageRes = imageRes;
        return this;
    }

    /**
     * The int field is boxed into an Integer on return.
     */
    public Integer getMaxLength() {
        return maxLength;
    }

    public GoldLayModel setMaxLength(int maxLength) {
        this.maxLength = maxLength;
        return this;
    }

    public int getInputType() {
        return inputType;
    }

    public GoldLayModel setInputType(int inputType) {
        this.inputType = inputType;
        return this;
    }

    public boolean isEnableShowPwdBtn() {
        return enableShowPwdBtn;
    }

    public GoldLayModel setEnableShowPwdBtn(boolean enableShowPwdBtn) {
        this.enableShowPwdBtn = enableShowPwdBtn;
        return this;
    }

    public String getEtRegex() {
        return etRegex;
    }

    public GoldLayModel setEtRegex(String etRegex) {
        this.etRegex = etRegex;
        return this;
    }

    public String getEtDigit() {
        return etDigit;
    }

    public GoldLayModel setEtDigit(String etDigit) {
        this.etDigit = etDigit;
        return this;
    }
}
