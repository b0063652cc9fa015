/*
 * Client screen for the player's warehouse. It wraps a ContainerWarehouse built from the warehouse
 * NBT and the mod root, and draws a 256x256 background with one slot frame per warehouse slot
 * reported by root.warehouse. It also prints the player's money and the warehouse's money, both
 * passed in at construction. Each of the two buttons sends a MessageWarehouse carrying its id to
 * the server and then closes the screen, so the money figures are a snapshot that is never
 * refreshed while the screen is open.
 */
package project.studio.manametalmod.client;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.StatCollector;

import org.lwjgl.opengl.GL11;

import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.entity.nbt.NbtWarehouse;
import project.studio.manametalmod.inventory.ContainerWarehouse;
import project.studio.manametalmod.network.MessageWarehouse;
import project.studio.manametalmod.network.PacketHandlerMana;

public class GuiWarehouse extends GuiContainer {
    /** The warehouse's screen id (opened from the trophy collection). */
    public static final int GUI_ID = 165;
    
    float xSizeFloat;
    float ySizeFloat;
    long playerMoney = 0;
    int money = 0;
    int size = 0;
    
    public GuiWarehouse(InventoryPlayer playerInv, EntityPlayer player, NbtWarehouse ManaWarehouse, long money,
            int warehouseMoney, ManaMetalModRoot root) {
        super(new ContainerWarehouse(playerInv, player, ManaWarehouse, root));
        this.field_146999_f = 256;
        this.field_147000_g = 256;
        this.playerMoney = money;
        this.money = warehouseMoney;
        // size caps how many slot frames the background draws; both money values are copied once
        // here and read nowhere else.
        this.size = root.warehouse.getSize();
        
    }
    
    @Override
    public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
        super.func_73863_a(mouseX, mouseY, partialTicks);
        xSizeFloat = mouseX;
        ySizeFloat = mouseY;
    }
    
    public static final ResourceLocation Textures1 = new ResourceLocation("manametalmod:textures/gui/warehouse2.png");
    
    // 绘制背景
    @Override
    public void func_146976_a(float partialTicks, int mouseX, int mouseY) {
        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
        
        field_146297_k.func_110434_K().func_110577_a(Textures1);
        func_73729_b(this.field_147003_i, this.field_147009_r, 0, 0, 256, 256);
        int s = 0;
        // Frames fill a 9-wide grid of 18-pixel cells row by row, up to 5 rows (45 frames); for
        // example, size 12 draws 9 frames in the first row and 3 in the second.
        for (int z = 0; z < 5; z++) {
            for (int x = 0; x < 9; x++) {
                func_73729_b(this.field_147003_i + 18 + x * 18, this.field_147009_r + 22 + z * 18, 18, 158, 18, 18);
                
                s++;
                if (s >= size) {
                    // Pushing z past the row limit and breaking ends both loops as soon as size
                    // frames have been drawn.
                    z = 88;
                    break;
                }
            }
        }
        
        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
    }
    
    // 绘制前景
    @Override
    public void func_146979_b(int mouseX, int mouseY) {
        
        // Both numbers are drawn word-wrapped in a 45-pixel column at x 192 in black, the player's
        // at y 223 and the warehouse's at y 136.
        field_146289_q.func_78279_b(playerMoney + "", 192, 223, 45, 0);
        field_146289_q.func_78279_b(money + "", 192, 136, 45, 0);
    }
    
    @Override
    public void func_73866_w_() {
        super.func_73866_w_();
        
        this.field_146292_n.clear();
        int posX = (this.field_146294_l - this.field_146999_f) / 2;
        int posY = (this.field_146295_m - this.field_147000_g) / 2;
        
        // The click handler sends these ids 0 and 1 unchanged as the MessageWarehouse argument, so
        // swapping them swaps the request the server receives.
        this.field_146292_n.add(new GuiButton(0, posX + 182, posY + 175, 57, 20, getText("gui.button.moneyimp")));
        this.field_146292_n.add(new GuiButton(1, posX + 182, posY + 198, 57, 20, getText("gui.button.moneyout")));
        
    }
    
    @Override
    public void func_146284_a(GuiButton button) {
        switch (button.field_146127_k) {
            case 0:
                PacketHandlerMana.INSTANCE.sendToServer(new MessageWarehouse(0));
                // The screen closes straight after the request, so updated money is seen only on a
                // newly built screen, since the constructor is the only place the values are read.
                field_146297_k.field_71439_g.func_71053_j();
                break;
            case 1:
                PacketHandlerMana.INSTANCE.sendToServer(new MessageWarehouse(1));
                field_146297_k.field_71439_g.func_71053_j();
                break;
            default:
                break;
        }
    }
    
    public static String getText(String text) {
        return StatCollector.func_74838_a(text);
    }
    
}
