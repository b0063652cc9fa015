/*
 * Draws a talent panel with three columns of six 18-pixel slots, at x 40, 80 and 120, with rows 30
 * pixels apart starting at y 67. Each slot whose entry in e1, e2 or e3 is false gets a second
 * texture region drawn over it. Tooltips for all 18 slots are requested with keys built from the
 * array name and the row. The foreground shows a translated line picked by point.
 */
package project.studio.manametalmod.client;

import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

import project.studio.manametalmod.MMM;

public class GuiTalent extends GuiScreenBase {
    public static final ResourceLocation Textures1 = new ResourceLocation("manametalmod:textures/gui/talent.png");
    boolean[] e1 = new boolean[6];
    boolean[] e2 = new boolean[6];
    boolean[] e3 = new boolean[6];

    int point = 0;

    public GuiTalent() {
        super(178, 256);
    }



    public void drawGuiContainerBackgroundLayer(float partialTicks, int mouseX, int mouseY) {
        GL11.glPushMatrix();
        GL11.glEnable(3042);
        this.field_146297_k.func_110434_K().func_110577_a(Textures1);
        func_73729_b(this.guiLeft, this.guiTop, 0, 0, 178, 256);

        // Slots whose flag is false get the 18 by 18 region at u 179 of the same texture drawn on
        // top.
        for (int s = 0; s < this.e1.length; s++) {
            if (!this.e1[s])
                func_73729_b(this.guiLeft + 40, this.guiTop + 67 + s * 30, 179, 0, 18, 18);
        }
        for (int s = 0; s < this.e2.length; s++) {
            if (!this.e2[s])
                func_73729_b(this.guiLeft + 80, this.guiTop + 67 + s * 30, 179, 0, 18, 18);
        }
        for (int s = 0; s < this.e3.length; s++) {
            if (!this.e3[s])
                func_73729_b(this.guiLeft + 120, this.guiTop + 67 + s * 30, 179, 0, 18, 18);
        }
        GL11.glPopMatrix();
    }

    public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
        super.func_73863_a(mouseX, mouseY, partialTicks);
        for (int s = 0; s < this.e1.length; s++)
            DrawTooltipScreenBase(mouseX, mouseY, 40, 67 + s * 30, 18, 18, "e1" + s);
        for (int s = 0; s < this.e2.length; s++)
            DrawTooltipScreenBase(mouseX, mouseY, 80, 67 + s * 30, 18, 18, "e2" + s);
        for (int s = 0; s < this.e3.length; s++)
            DrawTooltipScreenBase(mouseX, mouseY, 120, 67 + s * 30, 18, 18, "e3" + s);
    }

    public void drawGuiContainerForegroundLayer(int mouseX, int mouseY) {
        GL11.glPushMatrix();
        GL11.glEnable(3042);
        // The number is part of the translation key, so with point 2 the text comes from
        // "gui.talent.point2", and each value needs its own entry.
        drawStringSuper(MMM.getTranslateText("gui.talent.point" + point), 40, 20, 98, 16777215);
        GL11.glPopMatrix();
    }
}
