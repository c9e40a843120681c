package org.welrivel.utils.codec;

/**
 * An audio or video codec of the SIP engine, known by the name under which its priority is
 * stored.
 */
public class Codec {

    private final String name;

    public Codec(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
