/*
 * Keeps the theme colour as a six-digit hex string in private preferences, and on construction
 * applies the style named after that hex to the Context. setNewThemeColor and setTheme only write
 * the value, so a new colour takes effect the next time ThemeColors is constructed.
 */
package com.aldaria.richreach.common.theme;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;

import com.aldaria.richreach.R;

import java.util.Random;

public class ThemeColors {

    private static final String NAME = "ThemeColors";
    private static final String KEY = "color";

    public int color;

    public ThemeColors(Context contex) {
        SharedPreferences sp = contex.getSharedPreferences(NAME, contex.MODE_PRIVATE);
        // Falls back to 004bff when nothing has been saved.
        String hex = sp.getString(KEY, "004bff");

        color = Color.parseColor("#" + hex);

        if (isLightActionBar()) {
            contex.setTheme(R.style.Theme_ConsumerApp);
        }
        // The style must be named T_ plus the hex, e.g. T_c300ff, and getIdentifier returns 0 when
        // no such style exists.
        contex.setTheme(contex.getResources().getIdentifier("T_" + hex, "style", contex.getPackageName()));
    }

    public static void setNewThemeColor(Activity act, int red, int green, int blue) {
        // Integer division floors before Math.round sees the value: 200 / 15 = 13, so the channel
        // becomes 195.
        red = Math.round(red / 15) * 15;
        green = Math.round(green / 15) * 15;
        blue = Math.round(blue / 15) * 15;

        int colorInt = Color.rgb(red, green, blue);
        // Color.rgb sets alpha to ff, so the hex reads like ffc300ff and substring(2) keeps
        // c300ff.
        String hexColor = Integer.toHexString(colorInt).substring(2);

        SharedPreferences sp = act.getSharedPreferences(NAME, act.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        editor.putString(KEY, hexColor);
        editor.apply();
    }

    private boolean isLightActionBar() {
        int colorsSum = (Color.red(color) + Color.green(color) + Color.blue(color))/3;
        return colorsSum > 210;
    }

    public static void setTheme(Activity act){
        Random rand = new Random();
        int r = rand.nextInt(255);
        int g = rand.nextInt(255);
        int b = rand.nextInt(255);
        setNewThemeColor(act,r,g,b);
    }
}
