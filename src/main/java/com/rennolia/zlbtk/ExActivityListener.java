/*
 * Declares a one-method callback that passes a single string to whichever class implements it.
 */
package com.rennolia.zlbtk;

/**
 * 原生层和 Unity的联系口
 */
public interface ExActivityListener {
    public void sendToUnity(String str);
}
