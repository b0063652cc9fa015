/*
 * Lists the names in the client's current team as buttons and, on a click, sends a teleport
 * request carrying that name to the server. Each non-null name in Team.client_team.players gets a
 * button whose id is its array index. The click handler uses that id to read the name straight
 * back from the same array.
 */
package project.studio.manametalmod.client;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.StatCollector;

import org.lwjgl.opengl.GL11;

import project.studio.manametalmod.network.MessageTeleportScroll;
import project.studio.manametalmod.network.PacketHandlerMana;
import project.studio.manametalmod.team.Team;

public class GuiTeleportScroll extends GuiScreenBase {

    public static final ResourceLocation Textures = new ResourceLocation("manametalmod:textures/gui/GuiTeleportScroll.png");


    public GuiTeleportScroll() {
        super(161, 238);
        this.xSize = 161;
        this.ySize = 238;
    }


    public void func_73866_w_() {
        super.func_73866_w_();
        int posX = (this.field_146294_l - this.xSize) / 2;
        int posY = (this.field_146295_m - this.ySize) / 2;
        this.field_146292_n.clear();
        // With no team when the screen opens, no buttons are made. A null slot leaves a gap
        // because the y offset uses the array index: slot 3 sits at y 19 + 63 = 82.
        if (Team.client_team != null)
            for (int s = 0; s < Team.client_team.players.length; s++) {
                if (Team.client_team.players[s] != null) {
                    GuiButton Button2 = new GuiButton(s, posX + 8, posY + 19 + s * 21, 145, 20, Team.client_team.players[s]);
                    this.field_146292_n.add(Button2);
                }
            }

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
        drawStringSuper(StatCollector.func_74838_a("GuiTeleportScroll.0"), 8, 5, 145, 0);
    }

    public void func_146284_a(GuiButton button) {
        if (Team.client_team != null) {
            // Mode 0 carries the player's position truncated toward zero by the int casts, so x
            // -3.7 becomes -3, along with the chosen name.
            PacketHandlerMana.INSTANCE.sendToServer(new MessageTeleportScroll(0,
                    (int)this.field_146297_k.field_71439_g.field_70165_t,
                    (int)this.field_146297_k.field_71439_g.field_70163_u,
                    (int)this.field_146297_k.field_71439_g.field_70161_v, Team.client_team.players[button.field_146127_k]));
            // The screen closes only when a team exists; otherwise a click does nothing.
            this.field_146297_k.field_71439_g.func_71053_j();
        }
    }
}
