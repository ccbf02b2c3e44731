// Stand-in for the FlexboxLayout library's FlexDirection (com.google.android.flexbox, not served): only the constant this app uses.
package com.google.android.flexbox;

public @interface FlexDirection {
    int ROW = 0;
}
