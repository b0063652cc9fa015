/*
 * Client screen for the weapon table. It draws one background, a start button and one button per
 * WeaponTableEffect from index 2 upward, each with a hover tooltip. Every click sends a
 * MessageWeaponTable with the button id and the tile's coordinates; picking an effect enables the
 * start button and pressing start disables it again. The cost shown comes from the tile entity's
 * useMoney, copied into a BigDecimal at construction and on every tick, and is printed with
 * thousands grouping.
 */
package project.studio.manametalmod.client;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.Arrays;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.inventory.Container;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.StatCollector;

import org.lwjgl.opengl.GL11;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.inventory.ContainerWeaponTable;
import project.studio.manametalmod.network.MessageWeaponTable;
import project.studio.manametalmod.network.PacketHandlerMana;
import project.studio.manametalmod.rpg.WeaponTableEffect;

public class GuiWeaponTable extends GuiContainerBase {
    
    private static final ResourceLocation Textures = new ResourceLocation("manametalmod:textures/gui/WeaponTable.png");
    GuiButton GuiButtonStart;
    
    public GuiWeaponTable(Container container) {
        super(container);
        this.field_146999_f = 186;
        this.field_147000_g = 256;
    }
    
    @Override
    protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
        
        this.field_146297_k.func_110434_K().func_110577_a(Textures);
        func_73729_b(this.field_147003_i, this.field_147009_r, 0, 0, this.field_146999_f, this.field_147000_g);
        
    }
    
    private ContainerWeaponTable getContainer() {
        return (ContainerWeaponTable) this.field_147002_h;
    }
    
    @Override
    public void func_73864_a(int mouseX, int mouseY, int mouseButton) {
        super.func_73864_a(mouseX, mouseY, mouseButton);
    }
    
    /**
     * Hit test for an 18x18 cell at offset X, Y from the centred screen origin; the strict
     * comparisons leave the edge pixels out.
     */
    public boolean TestBox(int mouseX, int mouseY, int X, int Y) {
        int posX = (this.field_146294_l - this.field_146999_f) / 2;
        int posY = (this.field_146295_m - this.field_147000_g) / 2;
        if (mouseX > posX + X && mouseX < posX + X + 18 && mouseY > posY + Y && mouseY < posY + Y + 18) {
            return true;
        } else return false;
    }
    
    // 暂停游戏.
    @Override
    public boolean func_73868_f() {
        // Returning false keeps the game running while this screen is open.
        return false;
    }
    
    @Override
    public void func_73866_w_() {
        super.func_73866_w_();
        
        int posX = (this.field_146294_l - this.field_146999_f) / 2;
        int posY = (this.field_146295_m - this.field_147000_g) / 2;
        
        this.field_146292_n.clear();
        
        GuiButtonStart = new GuiButton(
                WeaponTableEffect.Start.ordinal(),
                posX + 14,
                posY + 60,
                90,
                20,
                this.getText("gui.weapon.table.1"));
        // Start stays disabled until an effect button has been clicked.
        GuiButtonStart.field_146124_l = false;
        this.field_146292_n.add(GuiButtonStart);
        // Effect buttons take their effect index as id and stack 23 pixels apart in one column:
        // index 2 at y 4, index 3 at y 27 and index 4 at y 50.
        for (int s = 2; s < WeaponTableEffect.values().length; s++) {
            GuiButton buttontemp = new GuiButton(
                    s,
                    posX + 120,
                    posY + 4 + (s - 2) * 23,
                    58,
                    20,
                    this.getText("gui.weapon.table." + s));
            this.field_146292_n.add(buttontemp);
        }
    }
    
    @Override
    public void func_146284_a(GuiButton button) {
        // Every button, start included, sends its id together with the tile's coordinates.
        PacketHandlerMana.INSTANCE.sendToServer(
                new MessageWeaponTable(
                        0,
                        button.field_146127_k,
                        getContainer().te.field_145851_c,
                        getContainer().te.field_145848_d,
                        getContainer().te.field_145849_e));
        // An effect click enables start, while a start click disables it until another effect is
        // picked.
        GuiButtonStart.field_146124_l = true;
        if (button.field_146127_k == GuiButtonStart.field_146127_k) {
            GuiButtonStart.field_146124_l = false;
        }
    }
    
    public static String getText(String text) {
        return StatCollector.func_74838_a(text);
    }
    
    public boolean DrawTooltipScreen(int mouseX, int mouseY, int X, int Y, String name) {
        int posX = (this.field_146294_l - this.field_146999_f) / 2;
        int posY = (this.field_146295_m - this.field_147000_g) / 2;
        // The hover box matches the 58x20 effect button, so a tooltip shows only while the pointer
        // is inside a button, not on its border.
        if (mouseX > posX + X && mouseX < posX + X + 58 && mouseY > posY + Y && mouseY < posY + Y + 20) {
            String[] text = new String[] { getText(name) };
            RenderTooltip(mouseX, mouseY, text);
            return true;
        } else return false;
    }
    
    @Override
    protected void RenderTooltip(int x, int y, String[] tooltip) {
        drawHoveringText(Arrays.asList(tooltip), x, y, field_146289_q);
    }
    
    @Override
    public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
        super.func_73863_a(mouseX, mouseY, partialTicks);
        // The tooltip offsets repeat the button layout from the init method, so the two loops must
        // change together.
        for (int s = 2; s < WeaponTableEffect.values().length; s++) {
            DrawTooltipScreen(mouseX, mouseY, 120, 4 + (s - 2) * 23, "gui.weapon.table.lore." + s);
        }
    }
    
    /**
     * Field initialisers run after the super constructor has stored the container, so the tile
     * entity can already be read here.
     */
    BigDecimal money_BigDecimal = new BigDecimal(getContainer().te.useMoney);
    
    @Override
    public void func_146979_b(int mouseX, int mouseY) {
        // The pattern groups digits in threes, so 1234567 prints as 1,234,567.
        String moneytext = parseNumber(",###,###", money_BigDecimal);
        this.field_146289_q.func_78279_b(moneytext, 24, 47, 80, 16777215);
        this.drawStringSuper(MMM.getTranslateText("GuiWeaponTable.0"), 14, 10, 18, 0);
        this.drawStringSuper(MMM.getTranslateText("GuiWeaponTable.1"), 86, 10, 18, 0);
    }
    
    @Override
    public void func_73876_c() {
        super.func_73876_c();
        // Re-reading useMoney each tick keeps the printed cost in step with the tile entity.
        money_BigDecimal = new BigDecimal(getContainer().te.useMoney);
    }
    
    public static String parseNumber(String pattern, BigDecimal bd) {
        DecimalFormat df = new DecimalFormat(pattern);
        return df.format(bd);
    }
    
}
