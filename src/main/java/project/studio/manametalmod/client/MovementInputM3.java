/*
 * Rebuilds the player's movement input on each update. It turns the four direction keys into
 * field_78902_a and field_78900_b and reads the jump and sneak keys. Sneaking scales both axes by
 * 0.3. While the player is using an item, getItemMoveSpeed multiplies both axes by a factor chosen
 * by tool class, up to 5.
 */
package project.studio.manametalmod.client;

import net.minecraft.client.Minecraft;
import net.minecraft.client.settings.GameSettings;
import net.minecraft.item.ItemStack;
import net.minecraft.util.MovementInputFromOptions;

import project.studio.manametalmod.items.ItemToolBlowingArrows;
import project.studio.manametalmod.items.ItemToolBowNew;
import project.studio.manametalmod.items.ItemToolFan;
import project.studio.manametalmod.items.ItemToolHammer;
import project.studio.manametalmod.items.ItemToolMagicBook;
import project.studio.manametalmod.items.ItemToolShortcane;
import project.studio.manametalmod.items.ItemToolSickle;
import project.studio.manametalmod.items.ItemToolSwordBase;
import project.studio.manametalmod.items.ItemToolWandMagic;

public class MovementInputM3 extends MovementInputFromOptions
{
	/**
	 * Settings whose key bindings are polled on every update.
	 */
	private GameSettings gameSettings;

	public MovementInputM3(GameSettings gameset)
	{
		super(gameset);
		this.gameSettings = gameset;
	}

	/**
	 * Updates the keyboard state.
	 */
	@Override
	public void func_78898_a()
	{

		// Both axes restart at zero on each update, and opposite keys cancel, so holding forward
		// and back leaves field_78900_b at 0.
		this.field_78902_a = 0.0F;
		this.field_78900_b = 0.0F;
		float movespeed = 1.0F;
		if (this.gameSettings.field_74351_w.func_151470_d()) this.field_78900_b += movespeed;
		if (this.gameSettings.field_74368_y.func_151470_d()) this.field_78900_b -= movespeed;
		if (this.gameSettings.field_74370_x.func_151470_d()) this.field_78902_a += movespeed;
		if (this.gameSettings.field_74366_z.func_151470_d()) this.field_78902_a -= movespeed;
		this.field_78901_c = this.gameSettings.field_74314_A.func_151470_d();
		this.field_78899_d = this.gameSettings.field_74311_E.func_151470_d();

		// Sneaking scales both axes by 0.3, so forward alone becomes 0.3.
		if (this.field_78899_d)
		{
			this.field_78902_a = (float) (this.field_78902_a * 0.3D);
			this.field_78900_b = (float) (this.field_78900_b * 0.3D);
		}

		ItemStack item = Minecraft.func_71410_x().field_71439_g.func_71011_bu();
		// The tool factor applies only while a stack is actively in use; forward with a bow in use
		// becomes 5.0, or 1.5 when also sneaking.
		if (item != null && Minecraft.func_71410_x().field_71439_g.func_71039_bw())
		{
			float movespeed_sneak = this.getItemMoveSpeed(item);
			this.field_78902_a *= movespeed_sneak;
			this.field_78900_b *= movespeed_sneak;
		}

	}

	private float getItemMoveSpeed(ItemStack item)
	{
		// Unmatched items keep 1.0; the checks run in order and a later match overrides an earlier
		// one, so a class matching several checks takes the last factor.
		float movespeed = 1.0F;
		if (item.func_77973_b() instanceof ItemToolHammer) movespeed = 2.5F;
		if (item.func_77973_b() instanceof ItemToolSwordBase) movespeed = 2.5F;
		if (item.func_77973_b() instanceof ItemToolBowNew) movespeed = 5.0F;
		if (item.func_77973_b() instanceof ItemToolFan) movespeed = 5.0F;
		if (item.func_77973_b() instanceof ItemToolMagicBook) movespeed = 5.0F;
		if (item.func_77973_b() instanceof ItemToolSickle) movespeed = 5.0F;
		if (item.func_77973_b() instanceof ItemToolWandMagic) movespeed = 5.0F;
		if (item.func_77973_b() instanceof ItemToolBlowingArrows) movespeed = 5.0F;
		if (item.func_77973_b() instanceof ItemToolShortcane) movespeed = 5.0F;
		return movespeed;
	}
}
