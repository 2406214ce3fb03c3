// Stand-in for the host's text formatting codes: only the ones this mod uses.
package net.minecraft;

public enum ChatFormatting {
    DARK_GREEN('2'), DARK_AQUA('3'), GOLD('6'), GRAY('7'), DARK_GRAY('8'), BLUE('9'), AQUA('b'), RED('c'), YELLOW('e'), WHITE('f');

    private final char code;

    ChatFormatting(char code) {
        this.code = code;
    }

    @Override
    public String toString() {
        return "\u00a7" + code;
    }
}
