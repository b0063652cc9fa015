/*
 * Builds the enchanting buttons from the tile's state and turns clicks into server messages. The
 * candidate list is rebuilt from the item in slot 0 on each layout. Selected enchantments come
 * from the tile's EnchantingSet and EnchantingLV arrays, read slot by slot. After each click the
 * message carries the action code, an index and the tile's position. The buttons are then laid out
 * again from the tile's current arrays.
 */
package project.studio.manametalmod.client;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.inventory.ContainerManaEnchanting;
import project.studio.manametalmod.network.MessageManaEnchanting;
import project.studio.manametalmod.network.PacketHandlerMana;
import project.studio.manametalmod.tileentity.TileEntityManaEnchanting;

/**
 * The mana enchanting screen: a button for each enchantment the item in the table takes (ids from
 * 0, in the table's order; a click adds it or raises its level), a button for each selected one
 * (100 + its selection; a click clears it) and the start button (200). Each sends
 * MessageManaEnchanting and the buttons are laid out again.
 */
public class GuiManaEnchanting extends GuiContainerBase
{
	public static final ResourceLocation Textures = new ResourceLocation("manametalmod:textures/gui/GuiManaEnchanting.png");
	public TileEntityManaEnchanting te;
	/** The enchantments the item takes, as the table lists them. */
	public List<Enchantment> candidates = new ArrayList<Enchantment>();

	public GuiManaEnchanting(InventoryPlayer playerInv, TileEntityManaEnchanting te)
	{
		super(new ContainerManaEnchanting(playerInv, te));
		this.te = te;
		this.field_146999_f = 176;
		this.field_147000_g = 222;
	}

	@Override
	public void func_73866_w_()
	{
		super.func_73866_w_();
		this.field_146292_n.clear();
		// Clearing first keeps candidate indices matching button ids after every rebuild; with
		// slot 0 empty the loop adds no candidates.
		this.candidates.clear();
		ItemStack item = this.te.func_70301_a(0);
		for (int s = 0; item != null && s < Enchantment.field_77331_b.length; s++)
		{
			// Null gaps in the enchantment table are skipped, and func_92089_a keeps only
			// enchantments that can apply to this item.
			if (Enchantment.field_77331_b[s] != null && Enchantment.field_77331_b[s].func_92089_a(item))
			{
				this.candidates.add(Enchantment.field_77331_b[s]);
			}
		}
		for (int i = 0; i < this.candidates.size(); i++)
		{
			// Two columns 72 pixels apart with rows of 12 pixels; candidate 5, for example, goes
			// to column 1, row 2, at +102 and +30.
			this.field_146292_n.add(new GuiButton(i, this.field_147003_i + 30 + i % 2 * 72, this.field_147009_r + 6 + i / 2 * 12, 70, 12, this.candidates.get(i).func_77320_a()));
		}
		for (int s = 0; s < this.te.EnchantingSet.length; s++)
		{
			// A negative entry means an empty selection slot and gets no button; the id 100 + s
			// keeps the slot number even when there are gaps.
			Enchantment chosen = this.te.EnchantingSet[s] < 0 ? null : Enchantment.field_77331_b[this.te.EnchantingSet[s]];
			if (chosen != null)
			{
				// Columns of ten: slot 12 goes to +250 and +30, labelled with the enchantment name
				// and its level from EnchantingLV.
				this.field_146292_n.add(new GuiButton(100 + s, this.field_147003_i + 178 + s / 10 * 72, this.field_147009_r + 6 + s % 10 * 12, 70, 12, chosen.func_77320_a() + " " + this.te.EnchantingLV[s]));
			}
		}
		this.field_146292_n.add(new GuiButton(200, this.field_147003_i + 30, this.field_147009_r + 116, 60, 20, MMM.getTranslateText("GuiManaEnchanting.start")));
	}

	@Override
	public void func_146284_a(GuiButton button)
	{
		int id = button.field_146127_k;
		// The tile's coordinates go with each message so the server can find this table.
		int x = this.te.field_145851_c, y = this.te.field_145848_d, z = this.te.field_145849_e;
		if (id < 100)
		{
			// Action 0 adds candidate id or raises its level.
			PacketHandlerMana.INSTANCE.sendToServer(new MessageManaEnchanting(0, id, x, y, z));
		}
		else if (id < 200)
		{
			// Action 1 clears selection slot id - 100.
			PacketHandlerMana.INSTANCE.sendToServer(new MessageManaEnchanting(1, id - 100, x, y, z));
		}
		else
		{
			// Action 2 starts enchanting; its index is unused and sent as 0.
			PacketHandlerMana.INSTANCE.sendToServer(new MessageManaEnchanting(2, 0, x, y, z));
		}
		// Rebuilds both candidates and selection buttons from te's arrays as they stand now.
		this.func_73866_w_();
	}

	@Override
	protected void func_146976_a(float partialTicks, int mouseX, int mouseY)
	{
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		this.field_146297_k.func_110434_K().func_110577_a(Textures);
		// Draws the 176 by 222 panel from the texture's top-left corner.
		this.func_73729_b(this.field_147003_i, this.field_147009_r, 0, 0, this.field_146999_f, this.field_147000_g);
	}
}
