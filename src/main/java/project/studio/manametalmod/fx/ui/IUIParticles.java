/*
 * Gives a GUI screen simple 2D sprite particles. Every implementer shares one static list:
 * addParticles appends, update ages and moves each particle and drops the expired ones, draw blits
 * each from the currently bound texture relative to the GUI's corner, and closeGUI empties the
 * list.
 */
package project.studio.manametalmod.fx.ui;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.gui.GuiScreen;

public interface IUIParticles
{
    /**
     * An interface field is static, so particles from any screen stay until closeGUI clears them.
     */
    public static final List<UIParticles> list = new ArrayList<UIParticles>(256);

    public GuiScreen getGUI();

    public default void closeGUI()
    {
        list.clear();
    }

    public default void addParticles(int x, int y, int u, int v, int w, int h, int max_time, float mx, float my)
    {
        UIParticles UIP = new UIParticles(x, y, u, v, w, h, max_time);
        UIP.mx = mx;
        UIP.my = my;
        list.add(UIP);
    }

    public default void addParticles(int x, int y, int u, int v, int w, int h, int max_time, float mx, float my, float gravity)
    {
        UIParticles UIP = new UIParticles(x, y, u, v, w, h, max_time);
        UIP.mx = mx;
        UIP.my = my;
        UIP.gravity = true;
        UIP.gravity_power = gravity;
        list.add(UIP);
    }

    public default void draw(int guiLeft, int guiTop)
    {
        // The size is read once; drawing does not change the list.
        int size=list.size();
        for (int s = 0; s < size; s++)
        {
            UIParticles UIP = list.get(s);
            getGUI().func_73729_b(guiLeft + (int) UIP.x, guiTop + (int) UIP.y, UIP.u, UIP.v, UIP.width, UIP.high);
        }
    }

    public default void update()
    {
        for (int s = 0; s < list.size(); s++)
        {
            UIParticles UIP = list.get(s);
            UIP.life++;
            // A particle lives while life <= mex_life: with max_time 3 it moves on ticks 1 to 3
            // and is removed on tick 4.
            if (UIP.life > UIP.mex_life)
            {
                list.remove(s);
                // Removal shifts later entries down one place, so the index steps back to avoid
                // skipping the next particle.
                s--;
            }
            else
            {
                // Gravity changes the velocity before the position moves.
                if (UIP.gravity)
                    UIP.my += UIP.gravity_power;
                UIP.x += UIP.mx;
                UIP.y += UIP.my;
            }
        }
    }
}
