// Stand-in for the host's text component: only what this mod uses.
package net.minecraft.network.chat;

public interface Component {
    static MutableComponent m_237113_(String text) {
        return new MutableComponent(text, false, new Object[0]);
    }

    static MutableComponent m_237115_(String key) {
        return new MutableComponent(key, true, new Object[0]);
    }

    /** The plain text: literal text, or the translation key with its arguments, then the siblings. */
    String getString();
}
