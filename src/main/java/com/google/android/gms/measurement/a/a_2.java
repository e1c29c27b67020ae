/*
 * Wraps one Uf instance, stored at construction in a final field.
 */
package com.google.android.gms.measurement.a;

import c.a.a.a.e.f.Uf;

public class a_2 {

    private final Uf a;

    public a_2(Uf a) {
        this.a = a;
    }
}
