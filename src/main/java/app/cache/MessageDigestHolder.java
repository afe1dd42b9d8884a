/*
 * Pairs a MessageDigest with a HashState created once in the constructor; getHashState returns
 * that same instance on every call, so each holder keeps its own state.
 */
package app.cache;

import java.security.MessageDigest;

import hash.HashState;
import hash.HashStateHolder;

/**
 * Holds a MessageDigest and its HashState instance.
 */
public final class MessageDigestHolder implements HashStateHolder {
    public final MessageDigest messageDigest;
    public final HashState hashState;

    public MessageDigestHolder(MessageDigest messageDigest) {
        this.hashState = new HashState();
        this.messageDigest = messageDigest;
    }

    @Override
    public final HashState getHashState() {
        return this.hashState;
    }
}
