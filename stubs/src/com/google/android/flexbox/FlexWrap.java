// Stand-in for the FlexboxLayout library's FlexWrap (com.google.android.flexbox, not served): only the constant this app uses.
package com.google.android.flexbox;

public @interface FlexWrap {
    int WRAP = 1;
}
