/*
 * Shows the network-function terms in the game's language and records the player's answer in
 * M3Config. The constructor loads the text from a bundled resource, one list entry per line.
 * Rendering uses the first line as a centred title and wraps every line below it. Either button
 * writes the two network options, sets NetworkFunctionTerms to false in both the config and
 * M3Config, and saves if anything changed. It then moves to the screen chosen by type.
 */
package project.studio.manametalmod.client;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiMainMenu;
import net.minecraft.client.gui.GuiMultiplayer;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.resources.I18n;

import project.studio.manametalmod.config.M3Config;

@SideOnly(Side.CLIENT)
public class GuiTerms extends GuiScreen {
    List<String> terms = new ArrayList<String>();

    /**
     * Where to go after answering: 1 opens the main menu, and 2 opens the multiplayer list with
     * the main menu behind it. Any other value stays on this screen.
     */
    public int type = 0;

    public GuiTerms(int type) {
        getTerms();
        this.type = type;
    }

    public void func_73866_w_() {
        this.field_146292_n.add(new GuiButton(1, this.field_146294_l / 2 - 152, this.field_146295_m - 30, 150, 20, I18n.func_135052_a("GuiTerms.no", new Object[0])));
        this.field_146292_n.add(new GuiButton(2, this.field_146294_l / 2 + 2, this.field_146295_m - 30, 150, 20, I18n.func_135052_a("GuiTerms.ok", new Object[0])));
    }

    public void func_146284_a(GuiButton button) {
        // Clicks on disabled buttons are ignored.
        if (button.field_146124_l) {
            if (button.field_146127_k == 2) {
                // Accepting turns both network options on, and declining, below, turns them off.
                // Both paths set NetworkFunctionTerms to false.
                M3Config.M3config.get("NetworkFunction", "OnlineWhiteGold", true).set(true);
                M3Config.M3config.get("NetworkFunction", "QuarkNetdisc", true).set(true);
                M3Config.M3config.get("NetworkFunction", "NetworkFunctionTerms", false).set(false);
            }
            if (button.field_146127_k == 1) {
                M3Config.M3config.get("NetworkFunction", "OnlineWhiteGold", false).set(false);
                M3Config.M3config.get("NetworkFunction", "QuarkNetdisc", false).set(false);
                M3Config.M3config.get("NetworkFunction", "NetworkFunctionTerms", false).set(false);
            }
            // The file is written only when a value actually changed.
            if (M3Config.M3config.hasChanged())
                M3Config.M3config.save();
            M3Config.NetworkFunctionTerms = false;
            switch (this.type) {
                case 1:
                    this.field_146297_k.func_147108_a(new GuiMainMenu());
                    break;
                case 2:
                    this.field_146297_k.func_147108_a(new GuiMultiplayer(new GuiMainMenu()));
                    break;
            }
        }
    }


    public void getTerms() {
        String filename = "network_en.txt";
        // Any language other than zh_TW and zh_CN falls back to the English file.
        if (Minecraft.func_71410_x().field_71474_y.field_74363_ab.equals("zh_TW")) {
            filename = "network_tw.txt";
        } else if (Minecraft.func_71410_x().field_71474_y.field_74363_ab.equals("zh_CN")) {
            filename = "network_cn.txt";
        }
        // A missing resource or read error is printed and leaves terms empty or partly filled. If
        // nothing was read, the render shows the fallback title instead.
        try (InputStream inputStream = getClass().getClassLoader().getResourceAsStream("assets/manametalmod/terms/" + filename)) {
            try (BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream, "UTF-8"))) {
                String line;
                while ((line = reader.readLine()) != null) {
                    this.terms.add(line);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
        func_146276_q_();
        if (!this.terms.isEmpty()) {
            func_73732_a(this.field_146289_q, this.terms.get(0), this.field_146294_l / 2, 8, 16777215);
            // The body starts at y 40 with 30-pixel side margins, and it repeats the first line
            // after the title.
            drawSplitString(this.terms, 30, 40, this.field_146294_l - 60, 16777215);
        } else {
            func_73732_a(this.field_146289_q, "No terms found", this.field_146294_l / 2, 8, 16777215);
        }
        // Called last so the buttons draw over the text.
        super.func_73863_a(mouseX, mouseY, partialTicks);
    }

    /**
     * Each entry is drawn wrapped to width, then y advances by the font line height times the
     * number of wrapped rows. For example, with a 9-pixel line height, an entry that wraps to 3
     * rows moves the next entry down by 27.
     */
    public void drawSplitString(List<String> text, int x, int y, int width, int color) {
        List<String> temp = null;
        int posY = 0;
        for (int s = 0; s < text.size(); s++) {
            this.field_146289_q.func_78279_b(text.get(s), x, y + posY, width, color);
            temp = this.field_146289_q.func_78271_c(text.get(s), width);
            posY += this.field_146289_q.field_78288_b * temp.size();
        }
    }
}
