// Stand-in for the month pager adapter of the date picker (not public in material 1.2.1); only the members the library pieces use.
package com.google.android.material.datepicker;

public class d {
    public Object g(int position) {
        return null;
    }
}
