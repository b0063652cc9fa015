/*
 * Holds one HUD element's position, style, visibility and settings flag, bound for life to its
 * type.
 */
package project.studio.manametalmod.hudgui;

public class HUDGUIelement {
    public int x = 0;
    public int y = 0;
    public int style = 0;
    public boolean enable = true;
    public boolean settings = false;
    public final HUDGUIType type;

    public HUDGUIelement(HUDGUIType type) {
        this.type = type;
    }

    /**
     * The second argument is stored in y. Returns this, so calls can be chained.
     */
    public HUDGUIelement setPos(int x, int z) {
        this.x = x;
        this.y = z;
        return this;
    }

    /**
     * Puts back the field-initialiser defaults. The type is kept.
     */
    public void reset() {
        x = 0;
        y = 0;
        enable = true;
        style = 0;
        settings = false;
    }
}
