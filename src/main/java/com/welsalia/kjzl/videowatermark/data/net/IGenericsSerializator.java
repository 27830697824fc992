package com.welsalia.kjzl.videowatermark.data.net;

/** Turns a reply body into an object of the given class. */
public interface IGenericsSerializator {
    <T> T transform(String response, Class<T> classOfT);
}
