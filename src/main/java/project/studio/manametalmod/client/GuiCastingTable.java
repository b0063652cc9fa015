/*
 * Client screen for a casting table. It lets the player page through the entries of CastingData,
 * shows the chosen entry's text, result item and input items, and sends make requests to the
 * server. itemNum is the only selection state: both constructors clamp it, the arrow buttons wrap
 * it, and it is sent to the server both by the make button and when the screen closes. Drawing
 * reads the ContainerCastingTable's tile entity for craft progress and for whether make is
 * enabled, so the container passed in must be of that type.
 */
package project.studio.manametalmod.client;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.client.renderer.RenderHelper;
import net.minecraft.inventory.Container;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.StatCollector;

import org.lwjgl.input.Keyboard;
import org.lwjgl.opengl.GL11;
import org.lwjgl.opengl.GL12;

import project.studio.manametalmod.inventory.ContainerCastingTable;
import project.studio.manametalmod.inventory.ContainerGUI;
import project.studio.manametalmod.items.craftingRecipes.CastingData;
import project.studio.manametalmod.network.MessageCastingTable;
import project.studio.manametalmod.network.PacketHandlerMana;

public class GuiCastingTable extends GuiContainer {
    private static final ResourceLocation Textures = new ResourceLocation(
            "manametalmod:textures/gui/CastingTable.png");
    /**
     * Index into CastingData, kept within 0..getItemCount()-1 by the constructors and the arrow
     * buttons.
     */
    private int itemNum = 0;
    private GuiButton left;
    private GuiButton right;
    private GuiButton button_make;
    private GuiButton button_set;
    /**
     * The entry for itemNum as returned by getItems: index 0 is printed as text, index 1 is the
     * result stack, and index 2 onward are input stacks. It is refreshed whenever itemNum changes.
     */
    private Object[] itemobj;

    public GuiCastingTable(Container container) {
        super(container);
        this.field_146999_f = 256; // XSize
        this.field_147000_g = 168; // YSize
        // Starts from the selection stored on the tile entity, and out-of-range values fall back
        // to 0: with 5 entries, both -1 and 7 become 0. getContainer casts here, so a container of
        // any other type fails at once.
        this.itemNum = this.getContainer().te.setdata;
        if (this.itemNum < 0) this.itemNum = 0;
        if (this.itemNum >= CastingData.getItemCount()) this.itemNum = 0;
        this.itemobj = CastingData.getItems(this.itemNum);
    }

    /**
     * Same as above, but the caller supplies the start index, which is clamped the same way.
     */
    public GuiCastingTable(Container container, int set) {
        super(container);
        this.field_146999_f = 256; // XSize
        this.field_147000_g = 168; // YSize
        this.itemNum = set;
        if (this.itemNum < 0) this.itemNum = 0;
        if (this.itemNum >= CastingData.getItemCount()) this.itemNum = 0;
        this.itemobj = CastingData.getItems(this.itemNum);
    }

    /**
     * On close, sends the current selection with the tile's coordinates and mode value 4, so the
     * chosen entry is reported even if nothing was made.
     */
    public void func_146281_b() {
        super.func_146281_b();
        PacketHandlerMana.INSTANCE.sendToServer(new MessageCastingTable(itemNum,
                this.getContainer().te.field_145851_c, this.getContainer().te.field_145848_d,
                this.getContainer().te.field_145849_e, true, 4));
    }

    protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
        // 背景
        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
        this.field_146297_k.func_110434_K().func_110577_a(Textures);
        this.func_73729_b(this.field_147003_i, this.field_147009_r, 0, 0, this.field_146999_f,
                this.field_147000_g);

        // GUI位置
        int x = (this.field_146294_l - field_146999_f) / 2;
        int y = (this.field_146295_m - field_147000_g) / 2;

        // 制作中
        if (getContainer().te.craftTime != 0) {
            // Progress bar width is craftTime times 0.162, so craftTime 500 gives 81 pixels. The
            // bar is cut from the texture at v = 169, just below the 168-high background region.
            int i = (int) (getContainer().te.craftTime * 0.162);
            this.func_73729_b(x + 11, y + 30, 0, 169, i, 6);
        }
    }

    public void func_73866_w_() {
        super.func_73866_w_();// 加载界面
        Keyboard.enableRepeatEvents(false);// 键盘响应

        // Buttons are cleared first so rerunning init does not stack duplicates. Positions are
        // offsets from the centred GUI origin, and ids 0 to 3 are the values the click handler
        // dispatches on.
        field_146292_n.clear();
        // GUI的位置
        int posX = (field_146294_l - field_146999_f) / 2;// 减去背景宽度后/2
        int posY = (field_146295_m - field_147000_g) / 2;// 减去背景高度后/2

        left = new GuiButton(0, posX + 193, posY + 8, 10, 20, "<");
        right = new GuiButton(1, posX + 223, posY + 8, 10, 20, ">");
        button_make = new GuiButton(2, posX + 177, posY + 107, 72, 20,
                StatCollector.func_74838_a("gui.button.make"));
        button_set = new GuiButton(3, posX + 177, posY + 131, 72, 20,
                StatCollector.func_74838_a("gui.button.set"));
        field_146292_n.add(left);
        field_146292_n.add(right);
        field_146292_n.add(button_make);
        field_146292_n.add(button_set);
    }

    @Override
    public void func_73876_c() {
        super.func_73876_c();
        // Re-evaluated on every update from the tile entity: make is enabled only while Start
        // equals -1. This also overrides the local disable done on click.
        if (getContainer().te.Start == -1) {
            this.button_make.field_146124_l = true;
        } else {
            this.button_make.field_146124_l = false;
        }
    }

    protected void func_146284_a(GuiButton guibutton) {
        // Disabled buttons are ignored.
        if (!guibutton.field_146124_l) {
            return;
        }

        // Previous entry, wrapping from 0 to the last: with 5 entries, 0 becomes 4.
        if (guibutton.field_146127_k == 0) {
            this.itemNum -= 1;
            if (itemNum < 0) {
                itemNum = CastingData.getItemCount() - 1;
            }
            this.itemobj = CastingData.getItems(this.itemNum);
        }

        // Next entry, wrapping past the end to 0: with 5 entries, 4 becomes 0.
        if (guibutton.field_146127_k == 1) {
            this.itemNum += 1;
            if (itemNum >= CastingData.getItemCount()) {
                itemNum = 0;
            }
            this.itemobj = CastingData.getItems(this.itemNum);
        }

        // Asks the server to make the current entry (mode 0). The button is disabled at once so
        // further clicks before the next update send nothing.
        if (guibutton.field_146127_k == 2) {
            PacketHandlerMana.INSTANCE.sendToServer(new MessageCastingTable(itemNum,
                    this.getContainer().te.field_145851_c, this.getContainer().te.field_145848_d,
                    this.getContainer().te.field_145849_e, true, 0));
            this.button_make.field_146124_l = false;
        }

        // Opens GuiCastingTableFX with a new ContainerGUI and this screen's container.
        if (guibutton.field_146127_k == 3) {
            this.field_146297_k.func_147108_a(new GuiCastingTableFX(
                    new ContainerGUI(), this.getContainer()));
        }
    }

    @Override
    protected void func_146979_b(int mouseX, int mouseY) {
        // 所需物品
        GL11.glPushMatrix();
        RenderHelper.func_74520_c();
        GL11.glDisable(GL11.GL_LIGHTING);
        GL11.glEnable(GL12.GL_RESCALE_NORMAL);
        GL11.glEnable(GL11.GL_COLOR_MATERIAL);
        GL11.glEnable(GL11.GL_LIGHTING);
        // The item renderer's field_77023_b is set to 100 for these draws and reset to 0
        // afterwards.
        this.field_146296_j.field_77023_b = 100.0F;

        // Index 0 is turned into text by string concatenation and wrapped to a width of 100.
        this.field_146289_q.func_78279_b("" + this.itemobj[0], 187, 42, 100, 16777215);

        // Each stack is drawn with two renderer calls at the same position; the result item sits
        // at (205, 10).
        field_146296_j.func_82406_b(this.field_146289_q, this.field_146297_k.func_110434_K(),
                (ItemStack) this.itemobj[1], 205, 10);
        field_146296_j.func_77021_b(this.field_146289_q, this.field_146297_k.func_110434_K(),
                (ItemStack) this.itemobj[1], 205, 10);

        int index = 0;
        // Inputs are laid out left to right, 18 pixels apart, starting at x = 12. With an itemobj
        // length of 5, the three inputs sit at x 12, 30 and 48.
        for (int i = 2; i < this.itemobj.length; ++i) {
            field_146296_j.func_82406_b(this.field_146289_q, this.field_146297_k.func_110434_K(),
                    (ItemStack) this.itemobj[i], 18 * index + 12, 10);

            field_146296_j.func_77021_b(this.field_146289_q,
                    this.field_146297_k.func_110434_K(), (ItemStack) this.itemobj[i], 18 * index + 12,
                    10);
            ++index;
        }

        this.field_146296_j.field_77023_b = 0.0F;
        GL11.glPopMatrix();
        GL11.glEnable(GL11.GL_LIGHTING);// 启动光源
        GL11.glEnable(GL11.GL_DEPTH_TEST);// 启动深度测试
        RenderHelper.func_74519_b();// 开启渲染
    }

    @Override
    public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
        super.func_73863_a(mouseX, mouseY, partialTicks);

        // Tooltip hit boxes use the same 16 by 16 positions as the foreground draw, so the two
        // places must change together.
        if (func_146978_c(205, 10, 16, 16, mouseX, mouseY)) {
            func_146285_a((ItemStack) this.itemobj[1], mouseX, mouseY);
        }

        int index = 0;
        for (int i = 2; i < this.itemobj.length; ++i) {
            if (func_146978_c(12 + 18 * index, 10, 16, 16, mouseX, mouseY)) {
                func_146285_a((ItemStack) this.itemobj[i], mouseX, mouseY);
            }
            ++index;
        }
    }

    /**
     * Unchecked cast of the inherited container: any type other than ContainerCastingTable throws
     * here.
     */
    private ContainerCastingTable getContainer() {
        return (ContainerCastingTable) this.field_147002_h;
    }
}
