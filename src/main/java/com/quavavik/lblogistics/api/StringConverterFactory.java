/*
 * Lets Retrofit return a response body as its raw text when a service method's result type is
 * String.
 */
package com.quavavik.lblogistics.api;

import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

public class StringConverterFactory extends Converter.Factory {

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        if (String.class.equals(type)) {
            return new Converter<ResponseBody, Object>() {
                @Override
                public Object convert(ResponseBody body) throws IOException {
                    return body.string();
                }
            };
        }
        // Returning null tells Retrofit this factory does not handle the type, so any other type
        // needs another converter factory.
        return null;
    }

}
