// Stand-in for the host's client translation: no language is loaded, so a key translates to itself.
package net.minecraft.client.resources.language;

public class I18n {
    public static String m_118938_(String key, Object... args) {
        return key;
    }
}
