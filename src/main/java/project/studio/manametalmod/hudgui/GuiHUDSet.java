/*
 * Builds a screen for editing the HUD layout, with five rows, one for each of the first five
 * entries of GuiHUD.guielement. On each init the rows are rebuilt from those entries: two text
 * fields seeded with the entry's x and y, and an on/off button labelled from its enable flag.
 */
package project.studio.manametalmod.hudgui;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiTextField;
import net.minecraft.util.ResourceLocation;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.client.GuiScreenBase;

public class GuiHUDSet extends GuiScreenBase {

    /**
     * Background texture, drawn from its top-left corner at guiLeft/guiTop.
     */
    public static final ResourceLocation Textures = new ResourceLocation("manametalmod:textures/gui/GuiCardStore.png");
    int page = 0;
    /**
     * Row s of textsX and textsZ holds the x and y of GuiHUD.guielement[s].
     */
    GuiTextField[] textsX = new GuiTextField[5];
    GuiTextField[] textsZ = new GuiTextField[5];
    GuiButton Button1;
    GuiButton Button2;
    GuiButton[] buttons = new GuiButton[5];

    /**
     * Resolved once when the class loads, so both labels keep the language that was active then.
     */
    public static final String open = MMM.getTranslateText("GuiHUDSet.open");
    public static final String close = MMM.getTranslateText("GuiHUDSet.close");

    public GuiHUDSet() {
        super(219, 171);
    }

    @Override
    public void drawGuiContainerBackgroundLayer(float partialTicks, int mouseX, int mouseY) {
        field_146297_k.func_110434_K().func_110577_a(Textures);
        func_73729_b(guiLeft, guiTop, 0, 0, 252, 202);
    }

    @Override
    public void drawGuiContainerForegroundLayer(int mouseX, int mouseY) {
        field_146289_q.func_78279_b(MMM.getTranslateText("GuiHUDSet.name"), 18, 10, 225, 0);

        for (int s = 0; s < 5; s++)
            field_146289_q.func_78279_b(MMM.getTranslateText("GuiHUDSet.name"), 17, 30 + 22 * s, 49, 0);
    }

    /**
     * Picks the button label: the open text for true and the close text for false.
     */
    public String getBooleanFromEnglish(boolean falg) {
        return falg ? open : close;
    }

    @Override
    public void func_73866_w_() {
        super.func_73866_w_();
        // Centres the panel: with a width of 427, (427 - 219) / 2 gives 104.
        int posX = (field_146294_l - xSize) / 2;
        int posY = (field_146295_m - ySize) / 2;
        // Clears old buttons first, so a re-init does not stack a second set.
        this.field_146292_n.clear();
        textsX = new GuiTextField[5];
        textsZ = new GuiTextField[5];
        for (int s = 0; s < 5; s++) {
            // Row s sits at posY + 28 + 22*s, so row 2 sits at posY + 72.
            textsX[s] = new GuiTextField(this.field_146289_q, posX + 74, posY + 28 + 22 * s, 48, 15);
            textsZ[s] = new GuiTextField(this.field_146289_q, posX + 126, posY + 28 + 22 * s, 48, 15);
            // Needs at least five entries in GuiHUD.guielement.
            textsX[s].func_146180_a("" + GuiHUD.guielement[s].x);
            textsZ[s].func_146180_a("" + GuiHUD.guielement[s].y);
            // The button id equals the row index, which ties each button back to its entry.
            buttons[s] = new GuiButton(s, posX + 177, posY + 25 + 22 * s, 61, 20, getBooleanFromEnglish(GuiHUD.guielement[s].enable));
            this.field_146292_n.add(buttons[s]);
        }

    }

}
