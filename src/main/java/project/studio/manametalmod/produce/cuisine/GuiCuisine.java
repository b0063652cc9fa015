/*
 * Client screen for a catching minigame played with a cooking table's items. Each tick moves the
 * bowl by arrow keys, with mouse drags also placing it. Falling foods spawn on a timer, any food
 * that lands in the bowl is scored, and difficulty rises as the clock runs down. When the 600-tick
 * clock hits zero the OK button unlocks. Pressing it closes the screen and sends the score to the
 * server as a type-2 MessageCuisine with the table's coordinates.
 */
package project.studio.manametalmod.produce.cuisine;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.client.Minecraft;
import net.minecraft.client.audio.PositionedSoundRecord;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.settings.GameSettings;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.input.Keyboard;
import org.lwjgl.opengl.GL11;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.client.GuiScreenBase;
import project.studio.manametalmod.network.PacketHandlerMana;

public class GuiCuisine extends GuiScreenBase
{

	public static final ResourceLocation TexturesR = new ResourceLocation("manametalmod:textures/gui/CuisineGui.png");

	/**
	 * Falling foods, both picked by type 0–4: good ones are drawn as copies of the table's item
	 * stacks and bad ones as sprites.
	 */
	public List<FoodGame> foods = new ArrayList();

	int addTime = 12;

	int bad = 40;

	int addPoint = 20;

	int removePoint = 30;

	int moveSpeed = 1;

	int foodCount = 1;

	int maxGameTime = 600;

	int difficult = 0;

	int point = 0;

	int time = 0;

	int GameTime = 0;

	int bowXpos = 74;

	Random rand = new Random();

	ItemStack items[];

	GameSettings gs = Minecraft.func_71410_x().field_71474_y;

	TileEntityCookingTable tile;

	GuiButton ok;

	public GuiCuisine(TileEntityCookingTable tile)
	{
		super(172, 230);
		this.tile = tile;
		// Copies the first five slots so the screen draws its own stacks.
		items = new ItemStack[5];
		for (int s = 0; s < items.length; s++)
		{
			ItemStack temp = tile.func_70301_a(s).func_77946_l();
			items[s] = temp;
		}

	}

	@Override
	public void func_73866_w_()
	{
		super.func_73866_w_();
		int posX = (field_146294_l - this.xSize) / 2;
		int posY = (field_146295_m - this.ySize) / 2;
		this.field_146292_n.clear();
		ok = new GuiButton(0, posX + 177, posY + 109, 77, 20, MMM.getTranslateText("GuiCuisine.ok"));
		this.field_146292_n.add(ok);
		// Stays disabled until the clock reaches zero in the tick handler.
		ok.field_146124_l = false;
	}

	@Override
	public void func_146284_a(GuiButton button)
	{
		if (button.field_146127_k == 0)
		{
			field_146297_k.field_71439_g.func_71053_j();
			PacketHandlerMana.INSTANCE.sendToServer(new MessageCuisine(2, tile.field_145851_c, tile.field_145848_d,
					tile.field_145849_e, point));
		}
	}

	@Override
	public void drawGuiContainerBackgroundLayer(float partialTicks, int mouseX, int mouseY)
	{
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		this.field_146297_k.func_110434_K().func_110577_a(TexturesR);
		this.func_73729_b(guiLeft, guiTop, 0, 0, this.xSize, this.ySize);
		this.func_73729_b(guiLeft + bowXpos, guiTop + 186, 174, 149, 16, 16);
		this.func_73729_b(guiLeft + 174, guiTop + 0, 174, 0, 82, 131);
		for (int s = 0; s < foods.size(); s++)
		{
			FoodGame temp = foods.get(s);
			if (temp.isBad)
			{
				this.func_73729_b(guiLeft + temp.x, guiTop + temp.y, 174 + 16 * temp.type, 132, 16, 16);
			}
		}
	}

	@Override
	public void drawGuiContainerForegroundLayer(int mouseX, int mouseY)
	{
		// Shows remaining seconds: 600 ticks / 20 = 30.
		field_146289_q.func_78279_b(MMM.getTranslateText("gui.card.time") + maxGameTime / 20, 178, 3, 75, 16777215);
		field_146289_q.func_78279_b(MMM.getTranslateText("gui.GuiCuisine.point") + point, 178, 13, 75, 16777215);

		for (int s = 0; s < foods.size(); s++)
		{
			FoodGame temp = foods.get(s);
			if (!temp.isBad)
			{
				GuiScreen.field_146296_j.func_82406_b(field_146289_q, field_146297_k.func_110434_K(), items[temp.type],
						temp.x, temp.y);
			}
		}
		this.field_146297_k.func_110434_K().func_110577_a(TexturesR);
		// Drawn after the item icons so that this top strip covers foods entering at the top.
		this.func_73729_b(0, 0, 0, 231, 172, 18);
	}

	public void addPoint(FoodGame food)
	{
		if (food.isBad)
		{
			point -= removePoint;
			field_146297_k.func_147118_V().func_147682_a(
					PositionedSoundRecord.func_147674_a(new ResourceLocation("manametalmod", "poop"), 1.0F));
		} else
		{
			point += addPoint;
			field_146297_k.func_147118_V().func_147682_a(
					PositionedSoundRecord.func_147674_a(new ResourceLocation("manametalmod", "bow2"), 1.0F));
		}
		// The score never drops below zero, e.g. 10 minus 30 for a bad catch leaves 0.
		if (point < 0)
			point = 0;
	}

	@Override
	protected void func_146273_a(int mouseX, int mouseY, int lastButtonClicked, long timeSinceMouseClick)
	{
		super.func_146273_a(mouseX, mouseY, lastButtonClicked, timeSinceMouseClick);
		// Dragging inside the panel puts the bowl at the cursor, clamped to 4–152 like the keys.
		if (mouseX > guiLeft && mouseX < guiLeft + 172)
		{
			bowXpos = mouseX - guiLeft;
			if (bowXpos < 4)
				bowXpos = 4;
			if (bowXpos > 152)
				bowXpos = 152;
		}
	}

	@Override
	protected void func_73869_a(char typedChar, int keyCode)
	{
		super.func_73869_a(typedChar, keyCode);
	}

	@Override
	protected void func_146286_b(int mouseX, int mouseY, int mouseMove)
	{
		super.func_146286_b(mouseX, mouseY, mouseMove);

	}

	@Override
	public void func_73876_c()
	{
		super.func_73876_c();
		if (Keyboard.isKeyDown(Keyboard.KEY_RIGHT))
		{
			bowXpos += 2;
		} else if (Keyboard.isKeyDown(Keyboard.KEY_LEFT))
		{
			bowXpos -= 2;
		}
		if (bowXpos < 4)
			bowXpos = 4;
		if (bowXpos > 152)
			bowXpos = 152;

		time++;

		if (maxGameTime <= 0)
		{
			ok.field_146124_l = true;
			// Returning here freezes all foods and stops scoring once time is up.
			return;
		}
		maxGameTime--;
		if (time >= addTime)
		{
			time = 0;
			// Every 12 ticks this spawns foodCount or foodCount+1 foods at a random x of 4–151,
			// each bad with a 40% chance from isBad.
			for (int s = 0; s < foodCount + rand.nextInt(2); s++)
			{
				foods.add(new FoodGame(rand.nextInt(5), isBad(), 4 + rand.nextInt(148), 1, moveSpeed + rand.nextInt(3)));
			}
		}
		for (int s = 0; s < foods.size(); s++)
		{
			FoodGame temp = foods.get(s);
			// A catch needs the food's centre (x+8) within the bowl's 16-pixel span and y between
			// 170 and 196.
			if (temp.x + 8 >= bowXpos && temp.x + 8 <= bowXpos + 16 && temp.y >= 170 && temp.y <= 196)
			{
				addPoint(temp);
				foods.remove(s);
				// Stepping back after a removal keeps the next food from being skipped.
				s--;
			} else if (temp.isDead())
			{
				foods.remove(s);
				s--;
			} else
			{
				temp.update();
			}
		}
		// The first tick already drops the clock to 599, so level 1 starts at once with speed 4
		// and two foods per wave; below 300 it is speed 7 and three foods, and below 100 speed 10.
		if (maxGameTime < 600 && difficult == 0)
		{
			difficult = 1;
			moveSpeed += 3;
			foodCount++;
		}
		if (maxGameTime < 300 && difficult == 1)
		{
			difficult = 2;
			moveSpeed += 3;
			foodCount++;
		}
		if (maxGameTime < 100 && difficult == 2)
		{
			difficult = 3;
			moveSpeed += 3;
		}
	}

	public boolean isBad()
	{
		return rand.nextInt(100) < bad;
	}
}
