/*
 * Editor screen for a guild banner's pattern of 8 columns by 16 rows. data holds 128 color indices
 * row by row and starts as all 1, or as a copy of the tile's pattern. Clicking a palette swatch
 * selects color, and clicking a cell writes it there. The buttons toggle an overlay image, fill
 * every cell with the selected color, or send the pattern with the banner's name and position to
 * the server and close the screen.
 */
package project.studio.manametalmod.guild;

import java.util.Arrays;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.StatCollector;

import org.lwjgl.opengl.GL11;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.client.GuiScreenBase;
import project.studio.manametalmod.core.Pos;
import project.studio.manametalmod.network.MessageGuildBannerSet;
import project.studio.manametalmod.network.PacketHandlerMana;

public class GuiBannerSet extends GuiScreenBase
{
    public static final ResourceLocation Textures = new ResourceLocation("manametalmod:textures/gui/bannerset.png");
    public static final ResourceLocation Textures2 = new ResourceLocation("manametalmod:textures/gui/banner2.png");
    GuiButton Button1;
    GuiButton Button2;
    GuiButton Button3;
    boolean openbox = false;
    String name;
    /**
     * Index = row * 8 + column, for 16 rows of 8.
     */
    byte[] data = new byte[128];
    /**
     * Palette index 0..15: two rows of eight swatches.
     */
    byte color = 0;
    Pos pos;

    public GuiBannerSet(String name, Pos pos, TileEntityGuildBanner tile)
    {
        super(222, 185);
        xSize = 222;
        ySize = 185;
        byte white = 1;
        Arrays.fill(data, white);
        this.name = name;
        this.pos = pos;
        // Cloned so edits stay in this screen until sent; without tile data the all-white fill
        // stays.
        if (tile.data != null)
            this.data = tile.data.data.clone();
    }

    @Override
    public void func_73866_w_()
    {
        super.func_73866_w_();
        // Centers the 222 by 185 panel; pustColor and DrawTooltipScreen use the same formula.
        int posX = (this.field_146294_l - this.xSize) / 2;
        int posY = (this.field_146295_m - this.ySize) / 2;

        Button1 = new GuiButton(0, posX + 101, posY + 92, 100, 20, MMM.getTranslateText("guild.banner.box"));
        Button2 = new GuiButton(1, posX + 101, posY + 115, 100, 20, MMM.getTranslateText("guild.banner.clear"));
        Button3 = new GuiButton(2, posX + 101, posY + 138, 100, 20, MMM.getTranslateText("guild.banner.ok"));
        this.field_146292_n.clear();
        this.field_146292_n.add(Button1);
        this.field_146292_n.add(Button2);
        this.field_146292_n.add(Button3);
    }

    public void drawColorUV(int x, int y, byte color)
    {
        // Each color is an 8 by 8 square in a row at v 191: color 3 takes u 24.
        this.func_73729_b(guiLeft + x, guiTop + y, 0 + color * 8, 191, 8, 8);
    }

    public void drawColorUVSet()
    {
        // Outlines the selected swatch: color 10 is in the second row (v 51) at u 103 + 2 * 12 =
        // 127.
        if (color < 8)
            this.func_73729_b(guiLeft + 145, guiTop + 73, 103 + color * 12, 39, 12, 12);
        else
            this.func_73729_b(guiLeft + 145, guiTop + 73, 103 + (color - 8) * 12, 51, 12, 12);
    }

    @Override
    public void drawGuiContainerBackgroundLayer(float partialTicks, int mouseX, int mouseY)
    {
        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
        this.field_146297_k.func_110434_K().func_110577_a(Textures);

        GL11.glEnable(GL11.GL_BLEND);
        GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA); // Alpha renders
        this.func_73729_b(guiLeft, guiTop, 0, 0, 222, 185);
        this.drawColorUVSet();

        int datas = 0;
        // Cell (dx, dy) is drawn at 30 + dx * 8, 29 + dy * 8; the click handler walks the same
        // grid in the same order.
        for (int dy = 0; dy < 16; dy++)
        {
            for (int dx = 0; dx < 8; dx++)
            {
                drawColorUV(30 + dx * 8, 29 + dy * 8, data[datas]);
                datas++;
            }
        }
        // Drawn after the cells, so the overlay covers them.
        if (openbox)
        {
            this.field_146297_k.func_110434_K().func_110577_a(Textures2);
            this.func_73729_b(guiLeft + 28, guiTop + 27, 0, 0, 66, 130);
        }

        GL11.glDisable(GL11.GL_BLEND);

        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
    }

    @Override
    public void drawGuiContainerForegroundLayer(int mouseX, int mouseY)
    {}

    @Override
    public void func_73864_a(int mouseX, int mouseY, int mouseButton)
    {
        super.func_73864_a(mouseX, mouseY, mouseButton);

        // Counts swatches in drawColorUVSet's order, so the swatch at row dy, column dx gives
        // color dy * 8 + dx.
        byte setcolor = 0;

        for (int dy = 0; dy < 2; dy++)
        {
            for (int dx = 0; dx < 8; dx++)
            {
                if (pustColor(mouseX, mouseY, 103 + dx * 12, 39 + dy * 12, 12, 12))
                {
                    color = setcolor;
                    // Returning here stops a palette click from also painting a cell.
                    return;
                }
                setcolor++;
            }
        }


        // Same layout as the drawing loop: a click on column 2, row 3 writes data[26].
        int datas = 0;
        for (int dy = 0; dy < 16; dy++)
        {
            for (int dx = 0; dx < 8; dx++)
            {
                if (pustColor(mouseX, mouseY, 30 + dx * 8, 29 + dy * 8, 8, 8))
                {
                    data[datas] = color;
                    return;
                }
                datas++;
            }
        }
    }

    @SuppressWarnings({ "rawtypes", "unchecked" })
    protected void RenderTooltip(int x, int y, String[] tooltip)
    {
        this.drawHoveringText(Arrays.asList(tooltip), x, y, this.field_146289_q);
    }

    @Override
    public void func_73863_a(int mouseX, int mouseY, float partialTicks)
    {
        super.func_73863_a(mouseX, mouseY, partialTicks);
    }

    /**
     * Shows a two-line hover text while the mouse is inside the region at X, Y relative to the
     * panel's corner; name is not used.
     */
    public void DrawTooltipScreen(int mouseX, int mouseY, int X, int Y, String name, int sizeX, int sizeY, String texts)
    {
        int posX = (this.field_146294_l - this.xSize) / 2;
        int posY = (this.field_146295_m - this.ySize) / 2;
        if (mouseX > posX + X && mouseX < posX + X + sizeX && mouseY > posY + Y && mouseY < posY + Y + sizeY)
        {
            this.drawHoveringText(Arrays.asList(new String[]
                { EnumChatFormatting.YELLOW + MMM.getTranslateText("TextHyperlink.look"), EnumChatFormatting.GRAY + texts }), mouseX, mouseY, this.field_146289_q);
        }
    }

    /**
     * Both bounds are strict, so the first and last pixel rows and columns of a region miss.
     */
    public boolean pustColor(int mouseX, int mouseY, int X, int Y, int sizeX, int sizeY)
    {
        int posX = (this.field_146294_l - this.xSize) / 2;
        int posY = (this.field_146295_m - this.ySize) / 2;
        return mouseX > posX + X && mouseX < posX + X + sizeX && mouseY > posY + Y && mouseY < posY + Y + sizeY;
    }

    public static String getText(String text)
    {
        return StatCollector.func_74838_a("career." + text);
    }

    /**
     * Returns true if this GUI should pause game when it is displayed in single-player
     */
    @Override
    public boolean func_73868_f()
    {
        return true;
    }

    @Override
    public void func_146284_a(GuiButton button)
    {
        switch (button.field_146127_k)
        {
            case 0:
                if (!openbox)
                {
                    openbox = true;
                    Button1.field_146126_j = MMM.getTranslateText("guild.banner.boxclose");
                }
                else if (openbox)
                {
                    openbox = false;
                    Button1.field_146126_j = MMM.getTranslateText("guild.banner.box");
                }
                break;
            case 1:
                // Clearing fills with the selected color, not with white.
                Arrays.fill(data, color);
                break;
            case 2:
                // Sends the whole 128-byte pattern along with the banner's name and position, then
                // closes the screen.
                PacketHandlerMana.INSTANCE.sendToServer(new MessageGuildBannerSet(name, data, pos.X, pos.Y, pos.Z));
                field_146297_k.field_71439_g.func_71053_j();
                break;

        }
    }

}
