// Stand-in for the FlexboxLayout library's JustifyContent (com.google.android.flexbox, not served): only the constant this app uses.
package com.google.android.flexbox;

public @interface JustifyContent {
    int FLEX_START = 0;
}
