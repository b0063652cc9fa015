/*
 * Client screen for the weapon scroll table. Every frame it reads the ContainerWeaponScroll tile
 * entity's time, result, white and slots 0 to 2, and animates a progress bar, a result strip,
 * fading overlays, sliding item icons and particles from them. The foreground shows the cost, the
 * stone need and a success rate capped at 100, built from the scroll, the weapon's stored roll,
 * any dreamcatchers held and the player's specialization and craft values. The single roll button
 * is re-enabled each tick from canstart and sends a MessageWeaponStrengthen with the tile's
 * coordinates. Particles are counted up in the tick update and spent in the background draw.
 */
package project.studio.manametalmod.client;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.inventory.Container;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.StatCollector;

import org.lwjgl.input.Keyboard;
import org.lwjgl.opengl.GL11;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.api.IWeaponScroll;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.fx.ui.IUIParticles;
import project.studio.manametalmod.inventory.ContainerWeaponScroll;
import project.studio.manametalmod.network.MessageWeaponStrengthen;
import project.studio.manametalmod.network.PacketHandlerMana;
import project.studio.manametalmod.produce.textile.TextileCore;
import project.studio.manametalmod.rpg.ItemStrengthenHelp;
import project.studio.manametalmod.rpg.TileEntityWeaponScroll;

public class GuiWeaponScroll extends GuiContainer implements IUIParticles {
    
    private static final ResourceLocation Textures = new ResourceLocation("manametalmod:textures/gui/Weapon01.png");
    private static final ResourceLocation Textures2 = new ResourceLocation(
            "manametalmod:textures/gui/WeaponPlayerSolt.png");
    /**
     * Roll button; its enabled flag is overwritten from the tile entity's canstart on every tick.
     */
    private GuiButton ok;
    /**
     * Mod data of the local player, read once at construction; when null, the specialization and
     * craft bonuses are skipped.
     */
    ManaMetalModRoot root;
    
    public GuiWeaponScroll(Container container) {
        super(container);
        this.field_146999_f = 186;
        this.field_147000_g = 255;
        root = MMM.getEntityNBT(Minecraft.func_71410_x().field_71439_g);
    }
    
    public void drawTexturedModalRectS(int dx, int dy, int u, int v, int w, int h, float af) {
        // 0.00390625 is 1/256, which turns pixel positions on a 256-pixel texture into 0 to 1
        // texture coordinates; the vertex colour carries alpha af, so callers can fade the quad.
        float f = 0.00390625F;
        float f1 = 0.00390625F;
        Tessellator tessellator = Tessellator.field_78398_a;
        tessellator.func_78382_b();
        tessellator.func_78369_a(1.0F, 1.0F, 1.0F, af);
        tessellator.func_78374_a(dx + 0, dy + h, this.field_73735_i, (u + 0) * f, (v + h) * f1);
        tessellator.func_78374_a(dx + w, dy + h, this.field_73735_i, (u + w) * f, (v + h) * f1);
        tessellator.func_78374_a(dx + w, dy + 0, this.field_73735_i, (u + w) * f, (v + 0) * f1);
        tessellator.func_78374_a(dx + 0, dy + 0, this.field_73735_i, (u + 0) * f, (v + 0) * f1);
        tessellator.func_78381_a();
    }
    
    @Override
    protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
        // 这里是窗口大小设置相关
        int x = (this.field_146294_l - this.field_146999_f) / 2;
        int y = (this.field_146295_m - this.field_147000_g) / 2;
        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
        // 画GUI
        this.field_146297_k.func_110434_K().func_110577_a(Textures);
        func_73729_b(field_147003_i, field_147009_r, 0, 0, field_146999_f, field_147000_g);
        // 这里是进度条
        this.field_146297_k.func_110434_K().func_110577_a(Textures2);
        // The bar grows 1.42 pixels per time unit: time 50 gives 71 pixels and time 100 gives 142,
        // the same width as the result strip.
        int w = (int) (getContainer().te.time * 1.42);
        func_73729_b(x + 22, y + 150, 0, 0, w, 13);
        
        if (getContainer().te.result != 0) {
            int result = getContainer().te.result;
            // Each result value selects a 32-pixel-high strip 34 pixels further down the texture:
            // result 1 reads from v 52 and result 2 from v 86.
            func_73729_b(field_147003_i + 22, field_147009_r + 117, 0, 18 + result * 34, 142, 32);
        }
        // Blending must be on before the faded quads are drawn, or their alpha would have no
        // effect.
        GL11.glEnable(3042);
        GL11.glBlendFunc(770, 771);
        if (getContainer().te.time > 0) {
            float data = getContainer().te.time;
            // Alpha is time / 100, so the glow becomes fully opaque at time 100.
            this.drawTexturedModalRectS(field_147003_i + 46, field_147009_r + 8, 160, 0, 96, 96, data * 0.01f);
        }
        
        if (getContainer().te.white > 0) {
            float white = getContainer().te.white;
            // white fades in steps of 0.05: white 20 gives alpha 1.0 and white 10 gives 0.5.
            float data = white * 0.05f;
            this.drawTexturedModalRectS(field_147003_i + 22, field_147009_r + 117, 0, 154, 142, 32, data);
            this.drawTexturedModalRectS(field_147003_i + 46, field_147009_r + 8, 160, 99, 96, 96, data);
        }
        
        // count rises once per tick while time runs, and each frame here spends one unit on a
        // particle, so particles follow the tick rate rather than the frame rate.
        if (getContainer().te.time > 0 && count > 0) {
            count--;
            baseParticles(93, 71, 0, 188);
        }
        
        draw(field_147003_i, field_147009_r);
    }
    
    /**
     * Hands addParticles a 7x7 region at texture u, v, a random value from 25 to 34, a horizontal
     * value between -1.75 and 1.75 and a vertical value between -4 and -3.
     */
    public void baseParticles(int x, int y, int u, int v) {
        float mx = ((float) field_146297_k.field_71441_e.field_73012_v.nextFloat() - 0.5F) * 3.5F;
        addParticles(
                x,
                y,
                u,
                v,
                7,
                7,
                25 + field_146297_k.field_71441_e.field_73012_v.nextInt(10),
                mx,
                -4.0F + field_146297_k.field_71441_e.field_73012_v.nextFloat(),
                0.5f);
    }
    
    private ContainerWeaponScroll getContainer() {
        return (ContainerWeaponScroll) field_147002_h;
    }
    
    @Override
    protected void func_146979_b(int mouseX, int mouseY) {
        // Cost depends on slots 0 and 1, while the stone need depends only on slot 0; both are
        // printed in white, wrapped to 100 pixels.
        field_146289_q.func_78279_b(
                "" + TileEntityWeaponScroll.get_use_money(getContainer().te.func_70301_a(0), getContainer().te.func_70301_a(1)),
                32,
                106,
                100,
                16777215);
        field_146289_q.func_78279_b("" + TileEntityWeaponScroll.get_use_stone(getContainer().te.func_70301_a(0)), 111, 106, 100, 16777215);
        
        if (getContainer().te.time > 0 && getContainer().te.func_70301_a(0) != null
                && getContainer().te.func_70301_a(2) != null) {
            float time = getContainer().te.time;
            // The two items slide toward each other as time grows: slot 0 starts at x 7 and slot 2
            // at x 165, and at time 100 both reach x 86 (7 + 79 and 165 - 79).
            field_146296_j.func_82406_b(
                    field_146289_q,
                    field_146297_k.func_110434_K(),
                    getContainer().te.func_70301_a(0),
                    7 + ((int) (time * 0.79)),
                    64);
            field_146296_j.func_82406_b(
                    field_146289_q,
                    field_146297_k.func_110434_K(),
                    getContainer().te.func_70301_a(2),
                    165 - ((int) (time * 0.79)),
                    64);
        }
        
        // The rate is shown only when all three slots hold items, because it needs the scroll in
        // slot 0 and the weapon_strengthen tag of slot 1.
        if (getContainer().te.func_70301_a(0) != null && getContainer().te.func_70301_a(1) != null
                && getContainer().te.func_70301_a(2) != null) {
            // The cast requires slot 0 to hold an IWeaponScroll item; the first value of get_data
            // is the base rate.
            IWeaponScroll reel = (IWeaponScroll) getContainer().te.func_70301_a(0).func_77973_b();
            int data = reel.get_data(getContainer().te.func_70301_a(0), getContainer().te.func_70301_a(0).func_77960_j())[0];
            // The base rate is adjusted by the weapon's stored roll before any bonus is added.
            data = (int) ItemStrengthenHelp.getIWeaponScroll(
                    data,
                    getContainer().te.func_70301_a(1)
                            .func_77978_p()
                            .func_74775_l("weapon_strengthen")
                            .func_74762_e("roll"));
            
            // Each dreamcatcher kind counts once if it is anywhere in the inventory, so holding
            // both adds 30.
            if (field_146297_k.field_71439_g.field_71071_by.func_146028_b(TextileCore.Dreamcatcher_0)) {
                data = data + 10;
            }
            if (field_146297_k.field_71439_g.field_71071_by.func_146028_b(TextileCore.Dreamcatcher_1)) {
                data = data + 20;
            }
            if (root != null) {
                // Each of the three specialization effects adds 2 points.
                if (root.specialization.getEffect(45)) {
                    data = data + 2;
                }
                if (root.specialization.getEffect(54)) {
                    data = data + 2;
                }
                if (root.specialization.getEffect(63)) {
                    data = data + 2;
                }
            }
            
            // Adding data * (craft - 1) scales the rate by craft and truncates it: 40 with craft
            // 1.25 becomes 50, and a craft below 1 lowers the rate.
            if (root != null)
                data = (int) (data + data * (root.carrer.craft - 1.0F));
            
            // The cap is applied only after every bonus, so the printed rate never exceeds 100%.
            if (data > 100) data = 100;
            drawStringSuper(MMM.getTranslateText("IWeaponReel.rate") + " " + data + "%", 53, 84, 82, 16777215);
        }
    }
    
    public void drawStringSuper(String text, int x, int z, int width, int color) {
        // Centres the text in a span width pixels wide starting at x; for example, text 40 pixels
        // wide in an 82-pixel span gets an offset of 21.
        int posX = (width - this.field_146289_q.func_78256_a(MMM.getTranslateText(text))) / 2;
        this.field_146289_q.func_78276_b(MMM.getTranslateText(text), x + posX, z, color);
    }
    
    @Override
    public void func_73866_w_() {
        super.func_73866_w_();
        
        Keyboard.enableRepeatEvents(false);
        this.field_146292_n.clear();
        int posX = (this.field_146294_l - this.field_146999_f) / 2;
        int posY = (this.field_146295_m - this.field_147000_g) / 2;
        
        // Id 0 is the only id the click handler acts on.
        ok = new GuiButton(0, posX + 71, posY + 18, 47, 20, StatCollector.func_74838_a("gui.button.roll"));
        this.field_146292_n.add(ok);
        
    }
    
    @Override
    public void func_73876_c() {// 刷新
        super.func_73876_c();
        
        update();// 粒子效果刷新
        
        // This is re-derived every tick, so the local disable after a click lasts only until the
        // next update reads canstart again.
        if (getContainer().te.canstart) ok.field_146124_l = true;
        else ok.field_146124_l = false;
        
        if (getContainer().te.time > 0) {
            count++;
        }
        
    }
    
    @Override
    protected void func_146284_a(GuiButton guibutton) {
        if (!guibutton.field_146124_l) {
            return;
        }
        if (guibutton.field_146127_k == 0) {
            // Sends action 0 with the tile's x, y and z so the server can locate the table; the
            // button is disabled at once so it cannot be clicked again before the next tick.
            PacketHandlerMana.INSTANCE.sendToServer(
                    new MessageWeaponStrengthen(
                            0,
                            getContainer().te.field_145851_c,
                            getContainer().te.field_145848_d,
                            getContainer().te.field_145849_e));
            ok.field_146124_l = false;
        }
    }
    
    @Override
    public GuiScreen getGUI() {
        return this;
    }
    
    @Override
    public void func_146281_b() {
        super.func_146281_b();
        // closeGUI runs after the base close handling.
        this.closeGUI();
    }
    
    /**
     * Pending particle count shared by the tick update, which raises it, and the background draw,
     * which spends it.
     */
    private int count = 0;
    
}
