/*
 * Builds, shows and returns Android dialogs. Plain message dialogs come from the support
 * AlertDialog.Builder; custom dialogs inflate a layout and wire its buttons to listeners supplied
 * by the caller. Overloads that take @StringRes ids resolve their text through the Context and
 * delegate to the CharSequence version, so each family keeps its layout and button logic in one
 * method. Most custom dialogs follow the same sequence: create the dialog, set the window
 * background, call setView, then show; the text-style dialogs also resize the window to 80% of the
 * display width after showing. Each button handler in the custom dialogs dismisses its dialog, and
 * the private create() supplies a base dialog that ignores outside touches unless a caller
 * overrides it.
 */
package com.melvira.uiperson.common.helpers;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.annotation.StringRes;
import android.text.Html;
import android.text.TextUtils;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import com.melvira.uiperson.R;
import com.melvira.uiperson.widgets.RulerView;

/**
 * Holds no instance state; every member is static. The methods create and show views, so they are
 * meant to be called on the main thread with a Context that can host a dialog.
 */
public class AlertDialogHelper {
    /**
     * Shared static Handler, built when the class loads; its handleMessage only defers to the base
     * Handler implementation.
     */
    public static Handler handler = new Handler() {
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
        }
    };

    /**
     * Returns the dialog already visible; back or a touch outside closes it. The url is passed to
     * the WebView unchanged, and a null or empty title leaves the layout's own title text in
     * place.
     */
    public static AlertDialog showWebAlert(Context context, String url, String title) {
        View view = View.inflate(context, R.layout.webveiw_alert, null);
        AlertDialog dia = new AlertDialog.Builder(context).create();
        dia.setView(view);
        // show() must come first so the dialog's window is built; the setContentView call below
        // then replaces its whole content with a fresh inflation of the same layout.
        dia.show();
        Window window = dia.getWindow();
        window.setContentView(R.layout.webveiw_alert);
        // Lookups go through the window because its content now comes from setContentView, not
        // from the earlier inflated view.
        TextView titleText = window.findViewById(R.id.title);
        if(title != null && !title.isEmpty()){
            titleText.setText(title);
        }
        WebView webView = window.findViewById(R.id.content);
        WebSettings webSettings = webView.getSettings();
        // JavaScript is enabled before loadUrl so that scripts on the first page loaded can run.
        webSettings.setJavaScriptEnabled(true);
        webView.loadUrl(url);
        dia.setCancelable(true);
        dia.setCanceledOnTouchOutside(true);
        return dia;
    }

    /**
     * Resolves all three ids with getText, which throws Resources.NotFoundException for an unknown
     * id such as 0, so none of the ids is optional here.
     */
    @Deprecated
    public static android.support.v7.app.AlertDialog showDefaultTitle(Context context,
                                                                      @StringRes int msgId, @StringRes int confirmId, final DialogInterface.OnClickListener confirmListener,
                                                                      @StringRes int cancelId, final DialogInterface.OnClickListener cancelListener) {
        return showDefaultTitle(context, context.getText(msgId), context.getText(confirmId), confirmListener, context.getText(cancelId), cancelListener);
    }

    /**
     * The title is always the app name with the launcher icon. Confirm goes on the positive button
     * and cancel on the negative one; an empty or null label omits that button, so passing both
     * empty gives a dialog with no buttons.
     */
    @Deprecated
    public static android.support.v7.app.AlertDialog showDefaultTitle(@NonNull Context context, @NonNull CharSequence msg,
                                                                      @NonNull CharSequence confirmText, DialogInterface.OnClickListener confirmListener,
                                                                      CharSequence cancelText, final DialogInterface.OnClickListener cancelListener) {
        android.support.v7.app.AlertDialog.Builder dialogBuilder = new android.support.v7.app.AlertDialog.Builder(context);
        dialogBuilder.setTitle(R.string.app_name);
        dialogBuilder.setIcon(R.mipmap.ic_launcher);
        dialogBuilder.setMessage(msg);
        if (!TextUtils.isEmpty(confirmText)) {
            dialogBuilder.setPositiveButton(confirmText, confirmListener);
        }
        if (!TextUtils.isEmpty(cancelText)) {
            // Wraps the cancel listener so a null listener is allowed and the dialog is closed
            // after the caller's code runs.
            dialogBuilder.setNegativeButton(cancelText, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    if (cancelListener != null){
                        cancelListener.onClick(dialog, which);
                    }
                    dialog.dismiss();
                }
            });
        }
        // builder.show() both creates and displays the dialog, so the caller receives a dialog
        // that is already on screen.
        return dialogBuilder.show();
    }

    /**
     * Takes the message as text but the two button labels as ids; both ids are resolved with
     * getText, so both must exist.
     */
    public static android.support.v7.app.AlertDialog showDefaultTitle(@NonNull Context context, @NonNull CharSequence msg,
                                                                      @StringRes int confirmTextId, DialogInterface.OnClickListener confirmListener,
                                                                      @StringRes int cancelTextId, final DialogInterface.OnClickListener cancelListener) {
        return showDefaultTitle(context, msg, context.getText(confirmTextId), confirmListener, context.getText(cancelTextId), cancelListener);
    }

    @Deprecated
    public static android.support.v7.app.AlertDialog show(@NonNull final Context context, CharSequence title,
                                                          @StringRes int msgId, @StringRes int confirmId, DialogInterface.OnClickListener confirmListener,
                                                          @StringRes int cancelId, final DialogInterface.OnClickListener cancelListener) {
        // All four ids go through getText, so each must exist; only title is passed as text and
        // may be empty.
        return show(context, title, context.getText(msgId), context.getText(confirmId), confirmListener, context.getText(cancelId), cancelListener);
    }

    public static android.support.v7.app.AlertDialog show(@NonNull final Context context, CharSequence title,
                                                          @NonNull CharSequence msg, @StringRes int confirmTextId, DialogInterface.OnClickListener confirmListener,
                                                          @StringRes int cancelTextId, final DialogInterface.OnClickListener cancelListener) {
        // Resolves the two button label ids and forwards everything else unchanged to the all-text
        // overload below.
        return show(context, title, msg, context.getText(confirmTextId), confirmListener, context.getText(cancelTextId), cancelListener);
    }

    /**
     * Unlike showDefaultTitle, confirmText is placed on the negative button and cancelText on the
     * positive one, and only the cancel side is wrapped. An empty label drops that button
     * entirely.
     */
    public static android.support.v7.app.AlertDialog show(@NonNull final Context context, CharSequence title,
                                                          @NonNull CharSequence msg, CharSequence confirmText, DialogInterface.OnClickListener confirmListener,
                                                          CharSequence cancelText, final DialogInterface.OnClickListener cancelListener) {
        android.support.v7.app.AlertDialog.Builder dialogBuilder = new android.support.v7.app.AlertDialog.Builder(context);
        if (!TextUtils.isEmpty(title)) {
            dialogBuilder.setTitle(title);
        } else {
            // A single space is not empty for TextUtils, so the title area stays present even when
            // no title is given.
            dialogBuilder.setTitle(" ");
        }
        dialogBuilder.setMessage(msg);
        if (!TextUtils.isEmpty(confirmText)) {
            // The confirm listener is passed straight to the builder, so a null listener just
            // yields a button that closes the dialog.
            dialogBuilder.setNegativeButton(confirmText, confirmListener);
        }
        if (!TextUtils.isEmpty(cancelText)) {
            // Runs the optional cancel listener, then dismisses.
            dialogBuilder.setPositiveButton(cancelText, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    if (cancelListener != null) {
                        cancelListener.onClick(dialog, which);
                    }
                    dialog.dismiss();

                }
            });
        }
        return dialogBuilder.show();
    }

    /**
     * Traced through show(): the built-in cancel string becomes confirmText with a null listener
     * (negative button), while the caller's confirmText and listener become cancelText and
     * cancelListener (positive button, wrapped). For example, labels "Cancel" and "Delete" put
     * "Cancel" on the negative button, which only closes, and "Delete" on the positive button,
     * which runs listener and then dismisses.
     */
    public static android.support.v7.app.AlertDialog showDefaultCancel(Context context,CharSequence title,CharSequence msg,
                                                                       CharSequence confirmText, DialogInterface.OnClickListener listener) {
        return show(context, title, msg, context.getText(R.string.cancel), null, confirmText, listener);
    }


    @Deprecated
    public static android.support.v7.app.AlertDialog showDefaultCancel(@NonNull Context context, @StringRes int title,
                                                                       @StringRes int msg, @StringRes int confirmText, DialogInterface.OnClickListener listener) {
        // Only the title lookup is guarded: an unknown title id leaves t null, and show() then
        // uses a blank title. The msg and confirmText ids are still resolved without a guard.
        CharSequence t=null;
        try {
            t = context.getText(title);
        }catch (Resources.NotFoundException e){
        }
        return showDefaultCancel(context,t,context.getText(msg),context.getText(confirmText),listener);
    }

    @Deprecated
    public static android.support.v7.app.AlertDialog showTextDialog(@NonNull Context context, @NonNull CharSequence msg,
                                                                    @NonNull CharSequence cancelText, final View.OnClickListener cancelListener,
                                                                    CharSequence confirmText, final View.OnClickListener confirmListener) {
        // Defaults: dismissed by an outside touch, message gravity unchanged, message treated as
        // plain text.
        return showTextDialog(context, msg, cancelText, cancelListener, confirmText, confirmListener, true, false);
    }
    @Deprecated
    public static android.support.v7.app.AlertDialog showTextDialog(@NonNull Context context, @NonNull CharSequence msg,
                                                                    @NonNull CharSequence cancelText, final View.OnClickListener cancelListener,
                                                                    CharSequence confirmText, final View.OnClickListener confirmListener,
                                                                    boolean cancelAble) {
        // Same as the overload above, but the caller chooses cancelAble; left alignment and HTML
        // stay off.
        return showTextDialog(context, msg, cancelText, cancelListener, confirmText, confirmListener, cancelAble, false);
    }

    @Deprecated
    public static android.support.v7.app.AlertDialog showTextDialog(@NonNull Context context, @NonNull CharSequence msg,
                                                                    @NonNull CharSequence cancelText, final View.OnClickListener cancelListener,
                                                                    CharSequence confirmText, final View.OnClickListener confirmListener,
                                                                    boolean cancelAble, boolean isLeft) {
        // Fixes isHtml to false, so markup in msg is shown literally.
        return showTextDialog(context, msg, cancelText, cancelListener, confirmText, confirmListener, cancelAble, isLeft, false);
    }

    /**
     * Builds the two-button text dialog. cancelAble only controls outside-touch dismissal;
     * setCancelable is never called, so the default cancelable state, including the back key, is
     * left unchanged. The separator line between the buttons stays visible only when both labels
     * are non-empty.
     */
    public static android.support.v7.app.AlertDialog showTextDialog(@NonNull Context context, @NonNull CharSequence msg,
                                                                    @NonNull CharSequence cancelText, final View.OnClickListener cancelListener,
                                                                    CharSequence confirmText, final View.OnClickListener confirmListener,
                                                                    boolean cancelAble, boolean isLeft, boolean isHtml) {
        final android.support.v7.app.AlertDialog dialog = new android.support.v7.app.AlertDialog.Builder(context).create();
        dialog.setCanceledOnTouchOutside(cancelAble);
        View view = View.inflate(context, R.layout.text_dialog_layout, null);
        // The close view always just dismisses; neither caller listener runs on this path.
        view.findViewById(R.id.dialog_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                dialog.dismiss();
            }
        });

        ImageView iv_center_line = view.findViewById(R.id.iv_center_line);
        TextView dialog_msg = view.findViewById(R.id.dialog_text);
        View btnCon = view.findViewById(R.id.dialog_btn_container);
        TextView btnCancel = view.findViewById(R.id.dialog_btn_left);
        TextView btnConfirm = view.findViewById(R.id.dialog_btn_right);
        btnCancel.setText(cancelText);
        btnConfirm.setText(confirmText);
        // With isHtml, msg is flattened to a String and parsed as HTML, so spans already in msg
        // are dropped and only the tags in the text are kept.
        if (isHtml) {
            dialog_msg.setText(Html.fromHtml(msg.toString()));
        } else {
            dialog_msg.setText(msg);
        }

        // Gravity.LEFT carries no vertical part, and TextView.setGravity fills in TOP in that
        // case, so this replaces any centering from the layout on both axes.
        if (isLeft)
            dialog_msg.setGravity(Gravity.LEFT);
        // Visibility cases: both labels empty hides the whole button row; one empty hides that
        // button and the separator. For example, cancelText "" with confirmText "OK" leaves a
        // single full-row confirm button and no line.
        if (TextUtils.isEmpty(cancelText) && TextUtils.isEmpty(confirmText)) {
            btnCon.setVisibility(View.GONE);
            iv_center_line.setVisibility(View.GONE);
        } else {
            if (TextUtils.isEmpty(cancelText)) {
                btnCancel.setVisibility(View.GONE);
                iv_center_line.setVisibility(View.GONE);
            } else {
                btnCancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        // The listener is optional; the dialog is dismissed after it returns,
                        // whether or not one was given.
                        if (cancelListener != null)
                            cancelListener.onClick(view);
                        dialog.dismiss();
                    }
                });
            }
            if (TextUtils.isEmpty(confirmText)) {
                btnConfirm.setVisibility(View.GONE);
                iv_center_line.setVisibility(View.GONE);
            } else {
                btnConfirm.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        if (confirmListener != null)
                            confirmListener.onClick(view);
                        dialog.dismiss();
                    }
                });
            }
        }

        // The rounded background replaces the window's default frame and is applied before show()
        // so it is in place when the dialog first appears.
        dialog.getWindow().setBackgroundDrawableResource(R.drawable.round_corner_bg);
        dialog.setView(view);
        dialog.show();

        // The context is cast to Activity to reach its WindowManager, so a non-Activity context
        // throws ClassCastException here, after the dialog is already showing.
        WindowManager m = ((Activity) context).getWindowManager();
        Display d = m.getDefaultDisplay();
        android.view.WindowManager.LayoutParams p = dialog.getWindow().getAttributes();
        // Width becomes 80% of the display width, truncated by the int cast; a 1080 px wide
        // display gives 864 px. This is set after show() so it applies to the window already on
        // screen.
        p.width = (int) (d.getWidth() * 0.80);
        dialog.getWindow().setAttributes(p);
        return dialog;
    }


    /**
     * Same button and sizing rules as showTextDialog, but with two message lines and a fixed
     * dismiss-on-outside-touch; message2 is hidden when empty.
     */
    public static android.support.v7.app.AlertDialog showDeviceServiceDialog(@NonNull Context context, @NonNull CharSequence message1, @NonNull CharSequence message2,
                                                                             @NonNull CharSequence cancelText, final View.OnClickListener cancelListener,
                                                                             CharSequence confirmText, final View.OnClickListener confirmListener){
        final android.support.v7.app.AlertDialog dialog = new android.support.v7.app.AlertDialog.Builder(context).create();
        dialog.setCanceledOnTouchOutside(true);
        View view = View.inflate(context, R.layout.service_dialog_layout, null);
        view.findViewById(R.id.dialog_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        ImageView iv_center_line = view.findViewById(R.id.iv_center_line);
        TextView dialog_msg1 = view.findViewById(R.id.dialog_text1);
        TextView dialog_msg2 = view.findViewById(R.id.dialog_text2);
        View btnCon = view.findViewById(R.id.dialog_btn_container);
        TextView btnCancel = view.findViewById(R.id.dialog_btn_left);
        TextView btnConfirm = view.findViewById(R.id.dialog_btn_right);
        btnCancel.setText(cancelText);
        btnConfirm.setText(confirmText);

        dialog_msg1.setText(message1);
        dialog_msg2.setText(message2);
        // An empty or null second message removes its TextView from layout, so no blank gap is
        // left below the first message.
        if(TextUtils.isEmpty(message2)){
            dialog_msg2.setVisibility(View.GONE);
        }
        // Button visibility follows the same cases as showTextDialog: the separator shows only
        // when both labels are present.
        if (TextUtils.isEmpty(cancelText) && TextUtils.isEmpty(confirmText)) {
            btnCon.setVisibility(View.GONE);
            iv_center_line.setVisibility(View.GONE);
        } else {
            if (TextUtils.isEmpty(cancelText)) {
                btnCancel.setVisibility(View.GONE);
                iv_center_line.setVisibility(View.GONE);
            } else {
                btnCancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        if (cancelListener != null)
                            cancelListener.onClick(view);
                        dialog.dismiss();
                    }
                });
            }
            if (TextUtils.isEmpty(confirmText)) {
                btnConfirm.setVisibility(View.GONE);
                iv_center_line.setVisibility(View.GONE);
            } else {
                btnConfirm.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        if (confirmListener != null)
                            confirmListener.onClick(view);
                        dialog.dismiss();
                    }
                });
            }
        }

        dialog.getWindow().setBackgroundDrawableResource(R.drawable.round_corner_bg);
        dialog.setView(view);
        dialog.show();

        // Also requires an Activity context because of this cast.
        WindowManager m = ((Activity) context).getWindowManager();
        Display d = m.getDefaultDisplay();
        WindowManager.LayoutParams p = dialog.getWindow().getAttributes();
        p.width = (int) (d.getWidth() * 0.80);
        dialog.getWindow().setAttributes(p);
        return dialog;
    }


    /**
     * Base for the custom-layout dialogs below: not shown yet, has no content, and is not
     * dismissed by an outside touch. Callers must still call setView and show.
     */
    private static android.support.v7.app.AlertDialog create(@NonNull Context context){
        android.support.v7.app.AlertDialog dialog = new android.support.v7.app.AlertDialog.Builder(context).create();
        dialog.setCanceledOnTouchOutside(false);
        // The window exists right after create(), so its background can be set before any content
        // is attached.
        dialog.getWindow().setBackgroundDrawableResource(R.drawable.dialog_insert_background);
        return dialog;
    }

    /**
     * Uses getString, so styling in the two resources is dropped before delegating.
     */
    public static android.support.v7.app.AlertDialog showNoviceGoldDialog(@NonNull Context context, @StringRes int msg,
                                                                          @StringRes int btnText, final View.OnClickListener listener) {
        return showNoviceGoldDialog(context,context.getString(msg),context.getString(btnText),listener);
    }

    public static android.support.v7.app.AlertDialog showNoviceGoldDialog(@NonNull Context context, @NonNull CharSequence msg,
                                                                          @NonNull CharSequence btnText, final View.OnClickListener listener) {
        final android.support.v7.app.AlertDialog dialog = create(context);
        View view = LayoutInflater.from(context).inflate(R.layout.newcomer_gold_dialog_layout, null);

        TextView tv_msg = view.findViewById(R.id.dialog_stateinfo);
        tv_msg.setText(msg);

        TextView tv_btnText = view.findViewById(R.id.dialog_btninfo);
        // The action button appears only when both a listener and a non-empty label are given;
        // otherwise it is hidden, and the close view is the only way out apart from the back key.
        if (listener != null && !TextUtils.isEmpty(btnText)) {
            tv_btnText.setText(btnText);
            tv_btnText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // The listener runs before dismiss, so it still sees the dialog showing.
                    listener.onClick(view);
                    dialog.dismiss();
                }
            });
        } else {
            tv_btnText.setVisibility(View.GONE);
        }
        view.findViewById(R.id.dialog_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.setView(view);
        dialog.show();
        return dialog;
    }

    /**
     * Edits a numeric value on a ruler and mirrors every change into targetView and the dialog's
     * own value label. curValue, min, max and step are handed to RulerView.setValue unchanged.
     */
    public static android.support.v7.app.AlertDialog showRulerDialog(Context context,String title,float curValue,float min,float max,float step,final TextView targetView){
        final android.support.v7.app.AlertDialog dialog = create(context);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_ruler, null);
        ((TextView)view.findViewById(R.id.tv_title)).setText(title);
        RulerView rulerView = view.findViewById(R.id.ruler);
        final TextView tv_value = view.findViewById(R.id.tv_value);
        // The label first shows curValue as a float string, such as "65.5"; once the ruler reports
        // a change it shows whole numbers only.
        tv_value.setText(String.valueOf(curValue));
        rulerView.setOnValueChangeListener(new RulerView.OnValueChangeListener() {
            @Override
            public void onValueChange(float value) {
                // The cast truncates toward zero: 65.9 becomes 65 and -2.7 becomes -2. targetView
                // therefore never receives a fraction from this dialog.
                int intValue = (int)value;
                targetView.setText(String.valueOf(intValue));
                tv_value.setText(String.valueOf(intValue));
            }
        });
        // The listener is attached before setValue, so any change the ruler reports while applying
        // the initial value also reaches both text views.
        rulerView.setValue(curValue,min,max,step);
        // Overrides create()'s default, so tapping outside closes the ruler dialog; targetView
        // keeps the last value reported.
        dialog.setCanceledOnTouchOutside(true);
        dialog.setView(view);
        dialog.show();
        return dialog;
    }

    /**
     * Each of the four options writes its bare letter label into targetView and closes the dialog;
     * closing it any other way leaves targetView unchanged.
     */
    public static android.support.v7.app.AlertDialog showBloodDialog(Context context,final TextView targetView){
        final android.support.v7.app.AlertDialog dialog = create(context);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_blood, null);

        TextView tv_a = view.findViewById(R.id.tv_a);
        TextView tv_b = view.findViewById(R.id.tv_b);
        TextView tv_ab = view.findViewById(R.id.tv_ab);
        TextView tv_o = view.findViewById(R.id.tv_o);

        tv_a.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The text written is fixed here rather than read from tv_a, so the label shown in
                // the layout does not affect the stored value.
                targetView.setText("A");
                dialog.dismiss();
            }
        });
        tv_b.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                targetView.setText("B");
                dialog.dismiss();
            }
        });
        tv_ab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                targetView.setText("AB");
                dialog.dismiss();
            }
        });
        tv_o.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                targetView.setText("O");
                dialog.dismiss();
            }
        });

        // Overrides create()'s default so an outside touch also closes the dialog.
        dialog.setCanceledOnTouchOutside(true);
        dialog.setView(view);
        dialog.show();
        return dialog;
    }

    /**
     * Uses the same layout and flow as showBloodDialog; the only difference is the text written,
     * which carries a trailing character after the letters.
     */
    public static android.support.v7.app.AlertDialog showBloodTypeDialog(Context context,final TextView targetView){
        final android.support.v7.app.AlertDialog dialog = create(context);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_blood, null);

        TextView tv_a = view.findViewById(R.id.tv_a);
        TextView tv_b = view.findViewById(R.id.tv_b);
        TextView tv_ab = view.findViewById(R.id.tv_ab);
        TextView tv_o = view.findViewById(R.id.tv_o);

        tv_a.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Writes "A型" rather than "A", so code reading targetView must expect the suffixed
                // form when this dialog was used.
                targetView.setText("A型");
                dialog.dismiss();
            }
        });
        tv_b.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                targetView.setText("B型");
                dialog.dismiss();
            }
        });
        tv_ab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                targetView.setText("AB型");
                dialog.dismiss();
            }
        });
        tv_o.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                targetView.setText("O型");
                dialog.dismiss();
            }
        });

        dialog.setCanceledOnTouchOutside(true);
        dialog.setView(view);
        dialog.show();
        return dialog;
    }

    /**
     * Bottom-anchored sheet with two action rows and a cancel row. Both listeners are called
     * without a null check, so both must be non-null.
     */
    public static android.support.v7.app.AlertDialog showTakePhoneDialog(Context context,final View.OnClickListener takePhoneListener,final View.OnClickListener phoneListener){
        final android.support.v7.app.AlertDialog dialog = new android.support.v7.app.AlertDialog.Builder(context).create();
        // The background is set on the window before content is attached, right after create().
        dialog.getWindow().setBackgroundDrawableResource(R.drawable.rectangle_8666);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_take_phone, null);
        TextView tv_take = view.findViewById(R.id.tv_take_phone);
        TextView tv_phone = view.findViewById(R.id.tv_phone_image);
        TextView tv_cancel = view.findViewById(R.id.tv_cancel);
        tv_take.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Dismisses first, then runs the listener, so the listener can open another screen
                // or dialog without this one still on top.
                dialog.dismiss();
                takePhoneListener.onClick(view);
            }
        });
        tv_phone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                phoneListener.onClick(view);
            }
        });
        // Cancel only closes; neither listener runs.
        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        // Gravity.BOTTOM places the window at the bottom edge of the screen instead of the default
        // center.
        dialog.getWindow().setGravity(Gravity.BOTTOM);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setView(view);
        dialog.show();
        return dialog;
    }

    /**
     * Same flow and listener rules as showTakePhoneDialog, but with a second layout and a
     * transparent window background, so the layout itself draws every visible surface.
     */
    public static android.support.v7.app.AlertDialog showMyTakePhoneDialog(Context context,final View.OnClickListener takePhoneListener,final View.OnClickListener phoneListener){
        final android.support.v7.app.AlertDialog dialog = new android.support.v7.app.AlertDialog.Builder(context).create();
        dialog.getWindow().setBackgroundDrawableResource(R.color.transparent);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_take_phone_2, null);
        TextView tv_take = view.findViewById(R.id.tv_take_phone);
        TextView tv_phone = view.findViewById(R.id.tv_phone_image);
        TextView tv_cancel = view.findViewById(R.id.tv_cancel);
        tv_take.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                takePhoneListener.onClick(view);
            }
        });
        tv_phone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                phoneListener.onClick(view);
            }
        });
        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        dialog.getWindow().setGravity(Gravity.BOTTOM);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setView(view);
        dialog.show();
        return dialog;
    }

    /**
     * Takes an Activity directly, so the window lookup below needs no cast. The message and button
     * labels are fixed strings; only the first message line is set, and the second keeps the
     * layout's own text.
     */
    public static android.support.v7.app.AlertDialog showNotificationTipDialog(Activity context){
        final android.support.v7.app.AlertDialog dialog = new android.support.v7.app.AlertDialog.Builder(context).create();
        dialog.setCanceledOnTouchOutside(true);
        View view = View.inflate(context, R.layout.service_dialog_layout, null);
        view.findViewById(R.id.dialog_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        ImageView iv_center_line = view.findViewById(R.id.iv_center_line);
        TextView dialog_msg1 = view.findViewById(R.id.dialog_text1);
        TextView dialog_msg2 = view.findViewById(R.id.dialog_text2);
        View btnCon = view.findViewById(R.id.dialog_btn_container);
        TextView btnCancel = view.findViewById(R.id.dialog_btn_left);
        TextView btnConfirm = view.findViewById(R.id.dialog_btn_right);
        btnCancel.setText("取消");
        btnConfirm.setText("确定");

        dialog_msg1.setText("检测到您还未打开通知权限，是否前去打开？");
        // Cancel only closes the dialog.
        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        btnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                // After dismissing, confirm starts the system settings screen via the generic
                // settings action rather than a notification-specific page.
                Intent intent = new Intent("android.settings.SETTINGS");
                context.startActivity(intent);
            }
        });

        dialog.getWindow().setBackgroundDrawableResource(R.drawable.round_corner_bg);
        dialog.setView(view);
        dialog.show();

        // Sizes the window to 80% of the display width after show(), the same as the other text
        // dialogs.
        WindowManager m = context.getWindowManager();
        Display d = m.getDefaultDisplay();
        WindowManager.LayoutParams p = dialog.getWindow().getAttributes();
        p.width = (int) (d.getWidth() * 0.80);
        dialog.getWindow().setAttributes(p);
        return dialog;
    }

    /**
     * Uses the notification layout with fixed texts and does not close on an outside touch; the
     * close view or cancel are the only buttons that just dismiss.
     */
    public static android.support.v7.app.AlertDialog showSettingDialog(Activity context, View.OnClickListener listener){
        final android.support.v7.app.AlertDialog dialog = new android.support.v7.app.AlertDialog.Builder(context).create();
        dialog.setCanceledOnTouchOutside(false);
        View view = View.inflate(context, R.layout.notification_dialog_layout, null);
        view.findViewById(R.id.dialog_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        ImageView iv_center_line = view.findViewById(R.id.iv_center_line);
        TextView dialog_msg1 = view.findViewById(R.id.dialog_text1);
        TextView dialog_msg2 = view.findViewById(R.id.dialog_text2);
        View btnCon = view.findViewById(R.id.dialog_btn_container);
        TextView btnCancel = view.findViewById(R.id.dialog_btn_left);
        TextView btnConfirm = view.findViewById(R.id.dialog_btn_right);
        btnCancel.setText("取消");
        btnConfirm.setText("确定");

        dialog_msg1.setText("检测到您还未打开通知权限，某些功能将无法使用，是否前去打开？");
        // Cancel dismisses without calling listener.
        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        // Confirm dismisses, then calls listener unconditionally, so a null listener throws
        // NullPointerException at that point.
        btnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                listener.onClick(view);
            }
        });

        dialog.getWindow().setBackgroundDrawableResource(R.drawable.round_corner_bg);
        dialog.setView(view);
        dialog.show();

        // Sizes the window after show() in the same way as showNotificationTipDialog.
        WindowManager m = context.getWindowManager();
        Display d = m.getDefaultDisplay();
        WindowManager.LayoutParams p = dialog.getWindow().getAttributes();
        p.width = (int) (d.getWidth() * 0.80);
        dialog.getWindow().setAttributes(p);
        return dialog;
    }

    /**
     * Has an empty body, so calling it has no effect.
     */
    @Deprecated
    public static void showIncome(Context context) {
    }
}
