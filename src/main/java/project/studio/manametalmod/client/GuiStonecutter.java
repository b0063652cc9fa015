/*
 * Client screen for a stonecutter that shows each recipe in ManaMetalAPI.StonecutterList as a
 * paged grid of output icons, 7 rows by 12 columns, so 84 recipes per page. Drawing, tooltips and
 * clicks all walk the grid in the same order starting from 84 * page, so a slot's position maps to
 * the same list index in each of them. Clicking a slot stores that index in setItem and enables
 * the make button. Pressing the button sends a MessageStonecutter with the index and a count
 * chosen by held keys, and two arrow regions move the page forward or back.
 */
package project.studio.manametalmod.client;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.client.renderer.RenderHelper;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.input.Keyboard;
import org.lwjgl.opengl.GL11;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalAPI;
import project.studio.manametalmod.core.StonecutterRecipe;
import project.studio.manametalmod.inventory.ContainerStonecutter;
import project.studio.manametalmod.network.MessageStonecutter;
import project.studio.manametalmod.network.PacketHandlerMana;

public class GuiStonecutter extends GuiContainer {
    private static ResourceLocation Textures = new ResourceLocation("manametalmod:textures/gui/GuiStonecutter.png");
    /**
     * Index of the selected recipe; -1 means none, which keeps the make button from sending
     * anything.
     */
    int setItem = -1;
    GuiButton Button1;
    /**
     * Recipe count read once when the screen is built; recipes added to the list afterwards fall
     * outside the grid's bounds checks until the screen is built again.
     */
    final int maxsize = ManaMetalAPI.StonecutterList.size();

    public GuiStonecutter(InventoryPlayer playerInv) {
        super(new ContainerStonecutter(playerInv));
        this.field_146999_f = 250;
        this.field_147000_g = 256;
    }

    public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
        super.func_73863_a(mouseX, mouseY, partialTicks);
        // First recipe on the current page; on page 2 the grid starts at index 168. Slot (row c,
        // column d) then shows index 84 * page + 12 * c + d, drawn at x 18 * d + 18 and y 18 * c +
        // 13 relative to the panel.
        int index = 84 * page;
        for (int c = 0; c < 7; c++) {
            for (int d = 0; d < 12; d++) {
                if (index >= maxsize || index <= -1)
                    continue;
                if (index < maxsize &&
                        isBox(mouseX, mouseY, 18 * d + 18, 18 * c + 13, index)) {
                    StonecutterRecipe stone = ManaMetalAPI.StonecutterList.get(index);
                    List<String> list0 = new ArrayList<String>(6);
                    // The tooltip lists the output name, then one line per required stack with its
                    // name and count, so a recipe needing two inputs gives three lines.
                    list0.add(EnumChatFormatting.YELLOW + MMM.getTranslateText("GuiStonecutter.make") + " - " + stone.out.func_82833_r());
                    for (int sx = 0; sx < stone.need.length; sx++)
                        list0.add(EnumChatFormatting.AQUA + MMM.getTranslateText("GuiStonecutter.need") + (stone.need[sx]).func_82833_r() + " x " + (stone.need[sx]).field_77994_a);
                    drawHoveringText(list0, mouseX, mouseY, this.field_146289_q);
                    return;
                }
                index++;
            }
        }
        // This is the same 126 by 20 area as the make button, so hovering over it shows the two
        // usage hints.
        if (isBox(mouseX, mouseY, 65, 141, 126, 20)) {
            List<String> list0 = new ArrayList<String>(6);
            list0.add(EnumChatFormatting.AQUA + MMM.getTranslateText("GuiStonecutter.craft0"));
            list0.add(EnumChatFormatting.AQUA + MMM.getTranslateText("GuiStonecutter.craft1"));
            drawHoveringText(list0, mouseX, mouseY, this.field_146289_q);
        }
    }


    protected void func_146979_b(int mouseX, int mouseY) {
        GL11.glPushMatrix();
        RenderHelper.func_74520_c();
        GL11.glDisable(2896);
        GL11.glEnable(32826);
        GL11.glEnable(2903);
        GL11.glEnable(2896);
        // A raised z level keeps the item icons above the background; it is set back to 0 once the
        // grid is drawn.
        this.field_146296_j.field_77023_b = 100.0F;
        int index = 84 * page;
        for (int c = 0; c < 7; c++) {
            for (int d = 0; d < 12; d++) {
                if (index < maxsize && index > -1) {
                    ItemStack item = ManaMetalAPI.StonecutterList.get(index).out;
                    // Coordinates here are relative to the panel, because the container already
                    // offsets this layer by its left and top edge.
                    this.field_146296_j.func_82406_b(this.field_146289_q, this.field_146297_k.func_110434_K(), item, 18 * d + 18, 18 * c + 13);
                    this.field_146296_j.func_77021_b(this.field_146289_q, this.field_146297_k.func_110434_K(), item, 18 * d + 18, 18 * c + 13);
                    index++;
                }
            }
        }
        this.field_146296_j.field_77023_b = 0.0F;
        GL11.glPopMatrix();
        GL11.glEnable(2896);
        GL11.glEnable(2929);
        RenderHelper.func_74519_b();
    }

    /**
     * Current grid page, starting at 0; only the arrow clicks change it, and the back arrow clamps
     * it at 0.
     */
    private int page = 0;


    public void func_73866_w_() {
        super.func_73866_w_();
        int posX = (this.field_146294_l - this.field_146999_f) / 2;
        int posY = (this.field_146295_m - this.field_147000_g) / 2;
        this.field_146292_n.clear();
        this.Button1 = new GuiButton(0, posX + 65, posY + 141, 126, 20, MMM.getTranslateText("GuiStonecutter.make"));
        // The make button starts disabled and is enabled only by clicking a recipe slot.
        this.Button1.field_146124_l = false;
        this.field_146292_n.add(this.Button1);
    }


    protected void func_73864_a(int mouseX, int mouseY, int mouseButton) {
        super.func_73864_a(mouseX, mouseY, mouseButton);
        int index = 84 * page;
        for (int c = 0; c < 7; c++) {
            for (int d = 0; d < 12; d++) {
                // A hit selects that recipe, enables the button and relabels it with the output
                // name, then returns so the arrows are not checked on the same click.
                if (index < maxsize && isBox(mouseX, mouseY, 18 * d + 18, 18 * c + 13, index)) {
                    this.setItem = index;
                    this.Button1.field_146124_l = true;
                    this.Button1.field_146126_j = MMM.getTranslateText("GuiStonecutter.make") + ManaMetalAPI.StonecutterList.get(index).out.func_82833_r();
                    return;
                }
                index++;
            }
        }
        // Forward arrow at 217, 142, 16 pixels square. Pages past the last recipe show an empty
        // grid and select nothing.
        if (isBox(mouseX, mouseY, 217, 142, 0)) {
            this.page++;
        }
        if (isBox(mouseX, mouseY, 17, 142, 0)) {
            this.page--;
            if (this.page < 0)
                this.page = 0;
        }
    }

    /**
     * Strict comparisons exclude the edges. With the panel at x 100, X 65 and width 126, only
     * mouse x from 166 to 290 counts.
     */
    public boolean isBox(int mouseX, int mouseY, int X, int Y, int sizeX, int sizeY) {
        int posX = (this.field_146294_l - this.field_146999_f) / 2;
        int posY = (this.field_146295_m - this.field_147000_g) / 2;
        if (mouseX > posX + X && mouseX < posX + X + sizeX)
            if (mouseY > posY + Y && mouseY < posY + Y + sizeY)
                return true;
        return false;
    }

    /**
     * Same test as the one above, but with a fixed 16 by 16 box that matches one item icon.
     */
    public boolean isBox(int mouseX, int mouseY, int X, int Y, int id) {
        int posX = (this.field_146294_l - this.field_146999_f) / 2;
        int posY = (this.field_146295_m - this.field_147000_g) / 2;
        if (mouseX > posX + X && mouseX < posX + X + 16)
            if (mouseY > posY + Y && mouseY < posY + Y + 16)
                return true;
        return false;
    }

    protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
        this.field_146297_k.func_110434_K().func_110577_a(Textures);
        func_73729_b(this.field_147003_i, this.field_147009_r, 0, 0, this.field_146999_f, this.field_147000_g);
    }

    /**
     * Sends only when a valid recipe is selected. Holding key code 29 sends a count of 10, holding
     * key code 42 sends 30, and otherwise the count is 1; key 29 wins if both are held.
     */
    public void func_146284_a(GuiButton button) {
        if (button.field_146127_k == 0)
            if (this.setItem < this.maxsize && this.setItem > -1)
                if (Keyboard.isKeyDown(29)) {
                    PacketHandlerMana.INSTANCE.sendToServer(new MessageStonecutter(this.setItem, 10));
                } else if (Keyboard.isKeyDown(42)) {
                    PacketHandlerMana.INSTANCE.sendToServer(new MessageStonecutter(this.setItem, 30));
                } else {
                    PacketHandlerMana.INSTANCE.sendToServer(new MessageStonecutter(this.setItem, 1));
                }
    }
}
