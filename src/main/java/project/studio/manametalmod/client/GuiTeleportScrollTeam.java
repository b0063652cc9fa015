/*
 * Yes/no dialog that asks for confirmation of a team teleport involving the name given to the
 * constructor. The name is shown ahead of a translated line. The no button closes the screen. The
 * yes button sends a mode 2 MessageTeleportScroll with the player's position and that name, then
 * closes the screen.
 */
package project.studio.manametalmod.client;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.resources.I18n;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.network.MessageTeleportScroll;
import project.studio.manametalmod.network.PacketHandlerMana;

public class GuiTeleportScrollTeam extends GuiScreenBase {

    public static final ResourceLocation Textures = new ResourceLocation("manametalmod:textures/gui/GuiTeleportScrollTeam.png");

    String name;

    public GuiTeleportScrollTeam(String name) {
        super(161, 82);
        this.xSize = 161;
        this.ySize = 82;
        // Kept for both the prompt text and the message sent on confirmation.
        this.name = name;
    }


    public void func_73866_w_() {
        super.func_73866_w_();
        int posX = (this.field_146294_l - this.xSize) / 2;
        int posY = (this.field_146295_m - this.ySize) / 2;
        this.field_146292_n.clear();
        // Button 0 is no, on the left; button 1 is yes, 75 pixels to its right. Both are 70 pixels
        // wide inside the 161-pixel panel.
        GuiButton Button0 = new GuiButton(0, posX + 8, posY + 54, 70, 20, I18n.func_135052_a("gui.no", new Object[0]));
        GuiButton Button1 = new GuiButton(1, posX + 83, posY + 54, 70, 20, I18n.func_135052_a("gui.yes", new Object[0]));
        this.field_146292_n.add(Button0);
        this.field_146292_n.add(Button1);
    }


    public void drawGuiContainerBackgroundLayer(float partialTicks, int mouseX, int mouseY) {
        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
        this.field_146297_k.func_110434_K().func_110577_a(Textures);
        GL11.glEnable(3042);
        GL11.glBlendFunc(770, 771);
        func_73729_b(this.guiLeft, this.guiTop, 0, 0, this.xSize, this.ySize);
        GL11.glDisable(3042);
        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
    }

    public void drawGuiContainerForegroundLayer(int mouseX, int mouseY) {
        // Wrapped at 145 pixels, so a long name flows onto more lines inside the panel.
        this.field_146289_q.func_78279_b(this.name + MMM.getTranslateText("GuiTeleportScrollTeam.lore"), 8, 6, 145, 16777215);
    }

    public void func_146284_a(GuiButton button) {
        if ((button.field_146127_k == 0))
            this.field_146297_k.field_71439_g.func_71053_j();
        if ((button.field_146127_k == 1)) {
            // The int casts truncate the position toward zero, so 12.9 becomes 12 and -0.5 becomes
            // 0.
            PacketHandlerMana.INSTANCE.sendToServer(new MessageTeleportScroll(2,
                    (int)this.field_146297_k.field_71439_g.field_70165_t,
                    (int)this.field_146297_k.field_71439_g.field_70163_u,
                    (int)this.field_146297_k.field_71439_g.field_70161_v, this.name));
            this.field_146297_k.field_71439_g.func_71053_j();
        }
    }
}
