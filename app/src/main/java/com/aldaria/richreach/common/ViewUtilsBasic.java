/*
 * Static helpers for everyday Android UI work: toasts, snackbars, alert dialogs, popup windows,
 * soft-keyboard and system-bar control, touch blocking, vibration, one shared progress dialog,
 * unit conversions and QR bitmaps. Each popup method inflates a layout, wraps it in a PopupWindow,
 * picks an animation from the style constants and shows the window. It then hands the view and
 * window to a PopupCallback so the caller can bind controls. The centred popups also dim the
 * parent through alphaPopupBackground and restore it on dismiss. The progress dialog lives in one
 * static field, so every call replaces or dismisses that same instance.
 */
package com.aldaria.richreach.common;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.util.Log;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.MeasureSpec;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import androidmads.library.qrgenearator.QRGContents;
import androidmads.library.qrgenearator.QRGEncoder;

import androidx.core.content.ContextCompat;

import com.aldaria.richreach.R;
import com.aldaria.richreach.app.BaseApplication;
import com.google.android.material.snackbar.Snackbar;
import com.google.zxing.WriterException;

public final class ViewUtilsBasic {

    /**
     * These select the showPopup animations. Any other value, including RIGHT_LEFT_STYLE, gets the
     * default animation for the chosen size, and FADE_IN_OUT_STYLE only differs for full-layout
     * popups.
     */
    public static final int RIGHT_LEFT_STYLE = 1;
    public static final int BOTTOM_UP_STYLE = 2;
    public static final int FADE_IN_OUT_STYLE = 3;


    public static void showToast(Context context, String message) {
        if (context != null) {
            Toast toast = Toast.makeText(context, message, Toast.LENGTH_SHORT);
            // Recolouring the text is best effort. On newer platforms getView returns null for
            // text toasts, so this throws and the toast is shown with default styling.
            try {
                TextView v = (TextView) toast.getView().findViewById(android.R.id.message);
                v.setTextColor(Color.WHITE);
            } catch (Exception e) {
                e.printStackTrace();
            }

            toast.setGravity(Gravity.CENTER, 0, 0);
            toast.show();
        }
    }

    public static void showSnackbar(View view, String message) {
        // Nothing is shown if the view is not currently on screen. view must not be null.
        if (view.isShown()) {
            Snackbar.make(view, message, Snackbar.LENGTH_LONG).show();
        }
    }

    public static void showSnackbar(View view, String message, int snackBarLength) {
        if (view.isShown()) {
            Snackbar.make(view, message, snackBarLength).show();
        }
    }

    public static void showSnackbarWithOption(View view, String message, String actionName, View.OnClickListener onClickListener) {
        if (view.isShown()) {
            Snackbar.make(view, message, Snackbar.LENGTH_LONG).setAction(actionName, onClickListener).show();
        }
    }

    /**
     * Returns the shown dialog so the caller can dismiss it, or null when activity is null.
     */
    public static DialogInterface showAlert(Activity activity, String title, String message, String positiveActionMessage,
                                            DialogInterface.OnClickListener positiveListener, boolean isCancelable) {
        if (activity != null) {
            AlertDialog.Builder builder = new AlertDialog.Builder(activity);
            // title must not be null. An empty title leaves the dialog without a title.
            if (!title.equals("")) {
                builder.setTitle(title);
            }
            builder.setMessage(message);
            builder.setPositiveButton(positiveActionMessage, positiveListener);
            builder.setCancelable(isCancelable);
            AlertDialog alert = builder.show();
            return alert;
        }
        return null;
    }

    /**
     * Works like showAlert but adds a negative button and returns nothing, so the caller cannot
     * dismiss the dialog in code.
     */
    public static void showAlertWithOptions(Activity activity, String title, String message, String positiveActionMessage,
                                            String negativeActionMessage, DialogInterface.OnClickListener positiveListener,
                                            DialogInterface.OnClickListener negativeListener, boolean isCancelable) {
        if (activity != null) {
            AlertDialog.Builder builder = new AlertDialog.Builder(activity);
            if (!title.equals("")) {
                builder.setTitle(title);
            }
            builder.setMessage(message);
            builder.setPositiveButton(positiveActionMessage, positiveListener);
            builder.setNegativeButton(negativeActionMessage, negativeListener);
            builder.setCancelable(isCancelable);
            builder.show();
        }
    }


    /**
     * popupViewId is the layout to inflate, and the view with id popupView_concept_id in
     * parentView is used as the inflate root. When that view exists, inflate attaches the layout
     * to it and returns that group rather than the new layout.
     */
    public static void showPopup(Activity activity, View parentView, int popupViewId, int popupView_concept_id, final PopupCallback popupCallback, int style,
                                 boolean fullLayout) {
        if (activity != null) {
            LayoutInflater layoutInflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            ViewGroup viewGroup = parentView.findViewById(popupView_concept_id);
            View popupView = layoutInflater.inflate(popupViewId, viewGroup);

            // The width always fills the parent, while fullLayout chooses between a filling and a
            // wrapping height. The final true makes the window focusable, so it receives key
            // events such as back.
            int height = fullLayout ? ViewGroup.LayoutParams.MATCH_PARENT : ViewGroup.LayoutParams.WRAP_CONTENT;
            PopupWindow popupWindow = new PopupWindow(popupView, ViewGroup.LayoutParams.MATCH_PARENT, height, true);
            popupWindow.setOutsideTouchable(true);

            // Only non-full popups dim the parent, so in this branch FADE_IN_OUT_STYLE falls
            // through to the default animation.
            if (!fullLayout) {
                ViewUtilsBasic.alphaPopupBackground(parentView, activity.getBaseContext());
                if (style == BOTTOM_UP_STYLE) {
                    popupWindow.setAnimationStyle(R.style.PopUpAnimation2);
                } else
                    popupWindow.setAnimationStyle(R.style.PopUpAnimation);

            } else {
                if (style == BOTTOM_UP_STYLE) {
                    popupWindow.setAnimationStyle(R.style.PopUpAnimationFullPage2);
                } else if (style == FADE_IN_OUT_STYLE) {
                    popupWindow.setAnimationStyle(R.style.PopUpAnimationFullPage3);
                } else {
                    popupWindow.setAnimationStyle(R.style.PopUpAnimationFullPage);
                }
            }

            // A background drawable must be set for outside touches to dismiss the window on older
            // platforms. Making it transparent lets the layout's own background show.
            popupWindow.setBackgroundDrawable(new ColorDrawable(activity.getResources().getColor(android.R.color.transparent)));
            popupWindow.showAtLocation(parentView, Gravity.CENTER, 0, 0);
            // The dismiss listener also runs for full-layout popups, which never dimmed the
            // parent. In that case it just resets alpha to 1 or sets a transparent foreground.
            popupWindow.setOnDismissListener(() -> ViewUtilsBasic.unAlphaPopupBackground(parentView, activity.getBaseContext()));
            // The callback runs after the window is shown, so the caller gets a live window it can
            // dismiss.
            popupCallback.onClick(popupView, popupWindow);
        }
    }

    /**
     * Same as the previous overload, except that outsideTouchable comes from the caller instead of
     * always being true.
     */
    public static void showPopup(Activity activity, View parentView, int popupViewId, int popupView_concept_id, final PopupCallback popupCallback, int style,
                                 boolean fullLayout, boolean outsideTouchable) {
        if (activity != null) {
            LayoutInflater layoutInflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            ViewGroup viewGroup = parentView.findViewById(popupView_concept_id);
            View popupView = layoutInflater.inflate(popupViewId, viewGroup);

            int height = fullLayout ? ViewGroup.LayoutParams.MATCH_PARENT : ViewGroup.LayoutParams.WRAP_CONTENT;
            PopupWindow popupWindow = new PopupWindow(popupView, ViewGroup.LayoutParams.MATCH_PARENT, height, true);
            popupWindow.setOutsideTouchable(outsideTouchable);

            if (!fullLayout) {
                ViewUtilsBasic.alphaPopupBackground(parentView, activity.getBaseContext());
                if (style == BOTTOM_UP_STYLE) {
                    popupWindow.setAnimationStyle(R.style.PopUpAnimation2);
                } else
                    popupWindow.setAnimationStyle(R.style.PopUpAnimation);

            } else {
                if (style == BOTTOM_UP_STYLE) {
                    popupWindow.setAnimationStyle(R.style.PopUpAnimationFullPage2);
                } else if (style == FADE_IN_OUT_STYLE) {
                    popupWindow.setAnimationStyle(R.style.PopUpAnimationFullPage3);
                } else {
                    popupWindow.setAnimationStyle(R.style.PopUpAnimationFullPage);
                }
            }

            popupWindow.setBackgroundDrawable(new ColorDrawable(activity.getResources().getColor(android.R.color.transparent)));
            popupWindow.showAtLocation(parentView, Gravity.CENTER, 0, 0);
            popupWindow.setOnDismissListener(() -> ViewUtilsBasic.unAlphaPopupBackground(parentView, activity.getBaseContext()));
            popupCallback.onClick(popupView, popupWindow);
        }
    }


    /**
     * Shows the popup as a dropdown anchored to parentView, with a fixed pixel offset chosen by
     * gravity. No dimming and no dismiss listener are set here.
     */
    public static void showPopupWithAnchor(Activity activity, View parentView, int popupViewId, int popupView_concept_id,
                                           final PopupCallback popupCallback,
                                           int gravity, boolean fullLayout) {

        if (activity != null) {
            LayoutInflater layoutInflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            ViewGroup viewGroup = parentView.findViewById(popupView_concept_id);
            View popupView = layoutInflater.inflate(popupViewId, viewGroup);

            int height = fullLayout ? ViewGroup.LayoutParams.MATCH_PARENT : ViewGroup.LayoutParams.WRAP_CONTENT;

            // The value named height is passed as the width. So fullLayout makes the popup fill
            // horizontally, and its height always wraps the content.
            PopupWindow popupWindow = new PopupWindow(popupView, height, ViewGroup.LayoutParams.WRAP_CONTENT, true);
            popupWindow.setOutsideTouchable(true);
            popupWindow.setAnimationStyle(R.style.PopUpAnimation);

            popupWindow.setBackgroundDrawable(new ColorDrawable(activity.getResources().getColor(android.R.color.transparent)));

            // Measuring with UNSPECIFIED specs fills in getMeasuredHeight before the window is
            // laid out. The END case needs that value to centre the popup on the anchor.
            popupView.measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED),
                    MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));

            switch (gravity) {
                case Gravity.TOP: {
                    popupView.measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED),
                            MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));

                    int[] location = new int[2];
                    parentView.getLocationInWindow(location);
                    // The y offset counts from the anchor's bottom. With a 48 px anchor it is -58,
                    // which puts the popup's top 10 px above the anchor's top, and the popup also
                    // moves 10 px left.
                    popupWindow.showAsDropDown(parentView, -10, -(parentView.getHeight()+10), gravity);
                    break;
                }
                case Gravity.START: {
                    popupWindow.showAsDropDown(parentView, 0,  10, gravity);
                    break;
                }
                case Gravity.END: {
                    // Offsets 15 px right and raises the popup so its centre lines up with the
                    // anchor's centre. A 40 px anchor and a 100 px popup give y = -(20 + 50) =
                    // -70.
                    popupWindow.showAsDropDown(parentView, 15, -(parentView.getHeight() / 2 + popupView.getMeasuredHeight() / 2), gravity);
                    break;
                }
                case Gravity.BOTTOM: {
                    // Offsets 300 px left and 10 px down. These are raw pixels, not dp, so the
                    // visible shift changes with screen density.
                    popupWindow.showAsDropDown(parentView, -300, 10, gravity);
                    break;
                }
                default:
                    // Any other gravity uses the default dropdown position, just below the anchor.
                    popupWindow.showAsDropDown(parentView);
            }

            popupCallback.onClick(popupView, popupWindow);
        }
    }

    public static void showKeyBoard(Activity activity, View view) {
        if (activity != null) {
            // Focus comes first because showSoftInput only opens the keyboard for the view that
            // has input focus.
            view.requestFocus();
            InputMethodManager imm = (InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
            imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    public static void showKeyBoard(Activity activity) {
        if (activity != null) {
            InputMethodManager imm = (InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
            // toggleSoftInput flips the keyboard state, so calling this while the keyboard is open
            // closes it.
            imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
        }
    }

    public static void hideKeyBoard(Activity activity, View view) {
        if (activity != null) {
            InputMethodManager imm = (InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * Unlike the other helpers here, this overload does not check activity for null.
     */
    public static void hideKeyBoard(Activity activity) {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
        //Find the currently focused view, so we can grab the correct window token from it.
        View view = activity.getCurrentFocus();
        //If no view currently has focus, create a new one, just so we can grab a window token from it
        if (view == null) {
            view = new View(activity);
        }
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * Below API 23 the whole view is made half transparent. From API 23 on, View supports
     * setForeground, so the alpha_bg drawable is laid over the view instead. A view that is not
     * shown is left alone.
     */
    public static void alphaPopupBackground(View view, Context context) {
        if (view.isShown()) {
            if (Build.VERSION.SDK_INT < 23) {
                view.setAlpha(0.5f);
            } else {
                view.setForeground(ContextCompat.getDrawable(context, R.drawable.alpha_bg));
            }
        }
    }

    /**
     * Undoes alphaPopupBackground by resetting alpha or replacing the foreground with a
     * transparent colour. It also skips views that are not shown.
     */
    public static void unAlphaPopupBackground(View view, Context context) {
        if (view.isShown()) {
            if (Build.VERSION.SDK_INT < 23) {
                view.setAlpha(1.0f);
            } else {
                view.setForeground(ContextCompat.getDrawable(context, android.R.color.transparent));
            }
        }
    }

    /**
     * Sets FLAG_NOT_TOUCHABLE on the whole window, which ignores touches until unBlockTouchEvent
     * clears the flag. Each block therefore needs a matching unblock.
     */
    public static void blockTouchEvent(Activity activity) {
        if (activity != null) {
            activity.getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                    WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
        }
    }

    /**
     * This one-argument overload always hides the view with GONE.
     */
    public static void enableView(ImageView imageView) {
        imageView.setVisibility(View.GONE);
    }


    /**
     * Uses GONE rather than INVISIBLE, so a hidden view also gives up its layout space.
     */
    public static void enableView(ImageView btn, boolean enable) {
        if (enable)
            btn.setVisibility(View.VISIBLE);
        else
            btn.setVisibility(View.GONE);
    }


    public static void unBlockTouchEvent(Activity activity) {
        if (activity != null) {
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
        }
    }

    /**
     * Vibrates for 200 ms using the application context. API 26 and later use a one-shot
     * VibrationEffect at default amplitude, and older versions use the duration overload. A
     * missing vibrator service is skipped.
     */
    public static void vibrateNow() {
        Vibrator v = (Vibrator) BaseApplication.appContext.getSystemService(Context.VIBRATOR_SERVICE);
        if (v != null && Build.VERSION.SDK_INT >= 26) {
            v.vibrate(VibrationEffect.createOneShot(200, VibrationEffect.DEFAULT_AMPLITUDE));
        } else {
            if (v != null)
                v.vibrate(200);
        }
    }

    /**
     * Shared by every showProgressDialog call. It keeps a reference to the Context that built the
     * dialog until the next call with show true replaces it.
     */
    static ProgressDialog progressDialog;

    public static void hideSystemUI(Activity activity) {
        View decorView = activity.getWindow().getDecorView();
        // Immersive mode: hide status and navigation bars while keeping a stable layout.
        int uiOptions = View.SYSTEM_UI_FLAG_IMMERSIVE
                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_FULLSCREEN;
        // The non-sticky IMMERSIVE flag keeps the bars hidden until the user swipes from an edge.
        // After that they stay visible until this method runs again.
        decorView.setSystemUiVisibility(uiOptions);
    }


    public static void showSystemUI(Activity activity) {
        View decorView = activity.getWindow().getDecorView();
        // Show the system bars while keeping the layout drawn behind them.
        int uiOptions = View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;

        // The LAYOUT_ flags match those in hideSystemUI, so content stays behind the bars and does
        // not jump when the two are toggled.
        decorView.setSystemUiVisibility(uiOptions);
    }

    /**
     * Returns a dialog with the inflated layout as its view and no title, but does not show it.
     * The caller must call show.
     */
    public static AlertDialog showDialog(Activity activity, int layout) {
        LayoutInflater layoutInflater = LayoutInflater.from(activity);
        View alertView = layoutInflater.inflate(layout, null);
        AlertDialog alertDialog = new AlertDialog.Builder(activity).create();
        alertDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        Window alertDialogWindow = alertDialog.getWindow();
        WindowManager.LayoutParams lp = alertDialogWindow.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        alertDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        alertDialog.setView(alertView);
        return alertDialog;
    }

    /**
     * With show true, a dialog that is already showing is dismissed, and a new one is built,
     * titled and shown. With show false, the existing dialog is dismissed. If none exists yet, one
     * is created just to be dismissed. Exceptions, for example from a finished activity's window,
     * are printed and swallowed.
     */
    public static void showProgressDialog(Context activity, String title, String message, boolean show) {
        try {
            if (progressDialog == null || show) {
                if (progressDialog != null && progressDialog.isShowing()) {
                    try {
                        progressDialog.dismiss();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                progressDialog = new ProgressDialog(activity);
                progressDialog.setIndeterminate(false);

            }
            if (show) {
                progressDialog.setTitle(title);
                progressDialog.setMessage(message);
                progressDialog.show();
                // Set after show, so the user can close the dialog with back or an outside touch.
                progressDialog.setCancelable(true);
            } else {
                progressDialog.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Reads the system Resources rather than a Context's, so no context is needed. The values are
     * the display metrics the system reports, not an activity's window size.
     */
    public static int getScreenWidth() {
        return Resources.getSystem().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight() {
        return Resources.getSystem().getDisplayMetrics().heightPixels;
    }

    /**
     * @return pixels if view is not null
     */
    public static int getViewHeight(View view) {
        if (view != null) {
            return view.getHeight();
        }
        return 0;
    }

    /**
     * Divides by display density, so 300 px at density 2.0 gives 150 dp.
     */
    public static float dpFromPx(final Context context, final int px) {
        return px / context.getResources().getDisplayMetrics().density;
    }

    /**
     * Multiplies by display density, so 16 dp at density 3.0 gives 48 px.
     */
    public static float pxFromDp(final Context context, final float dp) {
        return dp * context.getResources().getDisplayMetrics().density;
    }

    /**
     * Makes the QR square three quarters of the shorter screen side. A 1080 x 1920 display gives
     * 1080 * 3 / 4 = 810 px. Returns null if encoding fails.
     */
    public static Bitmap generateQR(Context mContext, String strData) {
        Bitmap bitmap = null;

        WindowManager manager = (WindowManager) mContext.getSystemService(Context.WINDOW_SERVICE);
        Display display = manager.getDefaultDisplay();
        Point point = new Point();
        display.getSize(point);
        int width = point.x;
        int height = point.y;
        int smallerDimension = width < height ? width : height;
        smallerDimension = smallerDimension * 3 / 4;

        QRGEncoder qrgEncoder = new QRGEncoder(
                strData, null,
                QRGContents.Type.TEXT,
                smallerDimension);
        try {
            // Getting QR-Code as Bitmap
            bitmap = qrgEncoder.encodeAsBitmap();
        } catch (WriterException e) {
            Log.e("Tag", e.toString());
        }

        return bitmap;
    }

    /**
     * Called once per popup right after it is shown, with the inflated view and its window, so the
     * caller can bind controls and dismiss the popup.
     */
    public interface PopupCallback {
        public void onClick(View view, PopupWindow popupWindow);
    }


}
