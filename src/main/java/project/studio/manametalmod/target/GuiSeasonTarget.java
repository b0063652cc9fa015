/*
 * Shows ten season-target buttons, reading seasonPoint and season_target from the player's
 * ManaMetalModRoot when the screen is built. Clicking a target button stores its id in pack,
 * enables the confirm button and shows that target's title and text. Confirm sends
 * MessageSeasonTarget(pack) to the server and closes the screen. func_73866_w_ creates the buttons
 * and disables every target whose entry equals 1, along with the tenth.
 */
package project.studio.manametalmod.target;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.client.GuiScreenBase;
import project.studio.manametalmod.client.ManaButton;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.network.MessageSeasonTarget;
import project.studio.manametalmod.network.PacketHandlerMana;

public class GuiSeasonTarget extends GuiScreenBase {
    public static final ResourceLocation Textures1 = new ResourceLocation(
            "manametalmod:textures/gui/GuiSeasonTarget.png");
    EntityPlayer player;
    Minecraft field_146297_k = Minecraft.func_71410_x();
    int point;
    /**
     * Ten zeros by default, kept when root is null; otherwise it holds the same array object as
     * root.carrer.season_target, which needs at least ten entries for the button loop.
     */
    int[] target = new int[10];
    /**
     * -1 means no target chosen; confirm stays disabled until a target button sets this, so
     * clicking confirm never sends -1.
     */
    int pack = -1;
    GuiButton ButtonOver;

    public GuiSeasonTarget() {
        super(256, 256);
        xSize = 256;
        ySize = 256;
        player = this.field_146297_k.field_71439_g;
        ManaMetalModRoot root = MMM.getEntityNBT(player);
        if (root != null) {
            point = root.carrer.seasonPoint;
            target = root.carrer.season_target;
        }

    }

    @Override
    public void drawGuiContainerBackgroundLayer(float partialTicks, int mouseX, int mouseY) {
        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
        this.field_146297_k.func_110434_K().func_110577_a(Textures1);
        func_73729_b(guiLeft, guiTop, 0, 0, 256, 256);
    }

    @Override
    public void func_146284_a(GuiButton button) {
        // Ids 0 to 9 are target buttons and id 10 is confirm.
        if (button.field_146127_k < 10) {
            pack = button.field_146127_k;
            ButtonOver.field_146124_l = true;
        }
        if (button.field_146127_k == 10) {
            PacketHandlerMana.INSTANCE.sendToServer(new MessageSeasonTarget(pack));
            this.field_146297_k.field_71439_g.func_71053_j();
        }
    }

    @Override
    public void drawGuiContainerForegroundLayer(int mouseX, int mouseY) {
        drawStringSuper(MMM.getTranslateText("GuiSeasonTarget.server"), 26, 226, 204, 0xffffff);
        // %DATA% is always replaced with the fixed text "12".
        drawStringSuper(
                MMM.getTranslateText("GuiSeasonTarget.mainV2").replaceAll("%DATA%", "12"), 26,
                8, 204, 0xffffff);
        drawStringSuper(MMM.getTranslateText("GuiSeasonTarget.point") + point, 83, 204, 147, 0xffffff);
        if (pack != -1) {
            // Keys are built from pack; for example pack 3 reads "GuiSeasonTarget.loretitle.3" and
            // "GuiSeasonTarget.lore.3".
            drawStringSuper(MMM.getTranslateText("GuiSeasonTarget.loretitle." + pack), 88, 30, 138, 0xffffff);
            field_146289_q.func_78279_b(MMM.getTranslateText("GuiSeasonTarget.lore." + pack), 88, 48, 138, 0xffffff);
        }
    }

    @SuppressWarnings({ "unchecked", "rawtypes" })
    @Override
    public void func_73876_c() {
        super.func_73876_c();
    }

    @SuppressWarnings({ "unchecked", "rawtypes" })
    @Override
    public void func_73866_w_() {
        super.func_73866_w_();
        // Centres the 256 by 256 panel; for example a 480-wide screen gives posX = 112.
        int posX = (this.field_146294_l - this.xSize) / 2;
        int posY = (this.field_146295_m - this.ySize) / 2;
        // Clears the list first so each call ends up with only the eleven buttons added below.
        this.field_146292_n.clear();
        for (int s = 0; s < 10; s++) {
            // Rows are 20 pixels apart starting 26 below the top, labelled target 1 to 10.
            ManaButton mb = new ManaButton(s, posX + 27, posY + 26 + s * 20, 35, 16,
                    MMM.getTranslateText("GuiSeasonTarget.target") + (s + 1), 10, true);
            if (target[s] == 1) {
                mb.field_146124_l = false;
            }

            // s > 8 matches only index 9, so the tenth button is always disabled.
            if (s > 8)
                mb.field_146124_l = false;
            field_146292_n.add(mb);
        }
        ButtonOver = new GuiButton(10, posX + 102, posY + 177, 108, 20,
                MMM.getTranslateText("GuiSeasonTarget.ok"));
        // Disabled until a target button is clicked and enables it.
        ButtonOver.field_146124_l = false;
        field_146292_n.add(ButtonOver);
    }
}
