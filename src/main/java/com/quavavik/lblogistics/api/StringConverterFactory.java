package com.quavavik.lblogistics.api;

import b.ac;

import d.d_2;
import d.l;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

public class StringConverterFactory extends d_2.a_2 {

    @Override
    public d_2<ac, ?> a(Type type, Annotation[] annotations, l retrofit) {
        // Only String targets get a converter; returning null for every other type leaves them to
        // other registered factories.
        if (String.class.equals(type)) {
            return new d_2<ac, Object>() {
                @Override
                public Object a(ac body) throws IOException {
                    return body.e();
                }
            };
        }
        return null;
    }

}
