/*
 * Shows a one-time promotional screen to players whose game language is zh_TW or zh_CN. show()
 * checks and then sets the static flag in EventPlayerClient before opening the screen, so the
 * screen opens at most once while that flag stays set. The screen has two buttons under its
 * background image. The first button opens a language-specific shop page in the system browser,
 * for zh_TW only, and then closes the screen; the second button just closes it. Keyboard input is
 * swallowed.
 */
package project.studio.manametalmod.client;

import java.awt.Desktop;
import java.io.IOException;
import java.net.URI;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.event.EventPlayerClient;

public class GuiSponsoredProduct extends GuiScreenBase {
    public static final ResourceLocation Textures = new ResourceLocation("manametalmod:textures/gui/GuiSponsoredProduct3.png");
    GuiButton Button1;
    GuiButton Button2;

    public GuiSponsoredProduct() {
        super(218, 256);
        this.xSize = 218;
        this.ySize = 256;
    }

    /**
     * Returns early once the flag is set, so repeated calls do nothing. For any other language the
     * flag stays unset, and a later call checks again.
     */
    public static final void show() {
        if (EventPlayerClient.isShowPublicize) {
            return;
        }

        if (Minecraft.func_71410_x().field_71474_y.field_74363_ab.equals("zh_TW")
                || Minecraft.func_71410_x().field_71474_y.field_74363_ab.equals("zh_CN")) {
            EventPlayerClient.isShowPublicize = true;
            Minecraft.func_71410_x().func_147108_a(new GuiSponsoredProduct());
        }
    }

    public void func_73866_w_() {
        super.func_73866_w_();
        int posX = (this.field_146294_l - this.xSize) / 2;
        int posY = (this.field_146295_m - this.ySize) / 2;
        // Both buttons span 198 of the 218-pixel width starting 10 pixels in, so they are centred.
        // They sit at y 208 and 230, near the bottom of the 256-pixel panel.
        this.Button1 = new GuiButton(0, posX + 10, posY + 208, 198, 20,
                MMM.getTranslateText("GuiSponsoredProduct.1"));
        this.Button2 = new GuiButton(1, posX + 10, posY + 230, 198, 20,
                MMM.getTranslateText("GuiSponsoredProduct.2"));
        // Clearing first keeps the list at exactly these two buttons if the screen is initialised
        // again, for example after a resize.
        this.field_146292_n.clear();
        this.field_146292_n.add(this.Button1);
        this.field_146292_n.add(this.Button2);
    }

    public void func_73876_c() {
        super.func_73876_c();
    }

    public void drawGuiContainerBackgroundLayer(float partialTicks, int mouseX, int mouseY) {
        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
        this.field_146297_k.func_110434_K().func_110577_a(Textures);
        func_73729_b(this.guiLeft, this.guiTop, 0, 0, this.xSize, this.ySize);
        GL11.glEnable(3042);
        GL11.glBlendFunc(770, 771);
    }

    public void drawGuiContainerForegroundLayer(int mouseX, int mouseY) {}

    public void func_73864_a(int mouseX, int mouseY, int mouseButton) {
        super.func_73864_a(mouseX, mouseY, mouseButton);
    }


    /**
     * Empty override: typed keys, including the one that normally closes a screen, are ignored, so
     * only the buttons dismiss it.
     */
    protected void func_73869_a(char typedChar, int keyCode) {}

    /**
     * Returning true pauses a single-player game while the screen is open.
     */
    public boolean func_73868_f() {
        return true;
    }

    /**
     * Picks the page by the current language, zh_TW or anything else, and opens it only where the
     * desktop supports browsing. Any failure is printed and otherwise ignored.
     */
    public void openURL(int type) {
        try {
            URI uri = null;
            if (Minecraft.func_71410_x().field_71474_y.field_74363_ab.equals("zh_TW")) {
                uri = URI.create("https://shop-tw.example/item/1");
            } else {
                uri = URI.create("https://shop-cn.example/item/2");
            }
            Desktop dp = Desktop.getDesktop();
            if (dp.isSupported(Desktop.Action.BROWSE)) {
                dp.browse(uri);
            }
        } catch (NullPointerException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void func_146284_a(GuiButton button) {
        switch (button.field_146127_k) {
            case 0:
                // Only zh_TW players get the browser opened; everyone else just has the screen
                // closed.
                if (this.field_146297_k.field_71474_y.field_74363_ab.equals("zh_TW")) {
                    openURL(0);
                }
                this.field_146297_k.field_71439_g.func_71053_j();
                break;
            case 1:
                this.field_146297_k.field_71439_g.func_71053_j();
                break;
        }
    }
}
