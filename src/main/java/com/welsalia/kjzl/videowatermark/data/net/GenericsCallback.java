/*
 * Base HTTP callback that reads a response body as text and turns it into the subclass's declared
 * type argument, using the serializer given at construction unless that type is String.
 */
package com.welsalia.kjzl.videowatermark.data.net;

import callback.HttpCallback;

import java.io.IOException;
import java.lang.reflect.ParameterizedType;

import okhttp3.Response;

public abstract class GenericsCallback<T> extends HttpCallback<T>
{
    IGenericsSerializator mGenericsSerializator;

    public GenericsCallback(IGenericsSerializator genericsSerializator)
    {
        mGenericsSerializator = genericsSerializator;
    }

    @Override
    public T parseNetworkResponse(Response response, int id) throws IOException {
        String string = response.body().string();
        // This works only when the runtime class directly extends GenericsCallback with a concrete
        // class argument, as in an anonymous new GenericsCallback<Foo>(s){}; otherwise a cast here
        // fails.
        Class<T> entityClass = (Class) ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
        // A String target skips the serializer and returns the raw body unchanged.
        if (entityClass == String.class) {
            return (T) string;
        }
        T bean = mGenericsSerializator.transform(string, entityClass);
        return bean;
    }
}
