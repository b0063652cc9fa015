package project.studio.manametalmod.produce.fishing;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.material.Material;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;
import net.minecraft.world.biome.BiomeGenBase;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalAPI;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.items.ItemCoinSpecial;
import project.studio.manametalmod.produce.Produce;

/**
 * The mana rod's hook and its mini game, whose state is the angler's NbtProduce fishing value:
 * 0 waiting in water, 1 a fish is on (right-click pulls with addPower, left-click eases the line
 * with addANTPower), 2 caught (the next right-click reels in), 3 the line broke.
 * A bite comes after a wait shortened by the rod's slow value. While a fish is on it pulls the
 * tension up each tick; tension over the balance breaks the line; pulls wear the fish's stamina
 * down (power x advance each), and at 0 the fish is caught and given to the angler.
 */
public class EntityFishHookMana extends net.minecraft.entity.projectile.EntityFishHook
{
	public EntityPlayer FishPlayer;
	public int LV;
	public int balance = 500;
	public int power = 30;
	public int stamina = 100;
	public int slow = 0;
	public float influence = 1;
	public float advance = 1;
	public float explosive = 0;
	public int hookRenderType = 0;
	public int stringColor = 0;
	/** Ticks before pulls count after a bite. */
	public int overtime = 0;
	public int waitTime = -1;
	public float tension = 0;
	public float fishHP = 0;
	public ItemStack fish;

	public EntityFishHookMana(World world)
	{
		super(world);
	}

	public EntityFishHookMana(World world, EntityPlayer player, int LV, int balance, int power, int stamina, int slow, float influence, float advance, float explosive, int hookRenderType, int stringColor)
	{
		super(world, player);
		this.FishPlayer = player;
		this.LV = LV;
		this.balance = balance;
		this.power = power;
		this.stamina = stamina;
		this.slow = slow;
		this.influence = influence;
		this.advance = advance;
		this.explosive = explosive;
		this.hookRenderType = hookRenderType;
		this.stringColor = stringColor;
		// Thrown along the player's aim at 0.8 with 0.2 added upward; level aim gives 0.8 forward
		// and 0.2 up.
		float yaw = player.field_70177_z * (float) Math.PI / 180.0F;
		float pitch = player.field_70125_A * (float) Math.PI / 180.0F;
		this.field_70159_w = -MathHelper.func_76126_a(yaw) * MathHelper.func_76134_b(pitch) * 0.8D;
		this.field_70179_y = MathHelper.func_76134_b(yaw) * MathHelper.func_76134_b(pitch) * 0.8D;
		this.field_70181_x = -MathHelper.func_76126_a(pitch) * 0.8D + 0.2D;
	}

	private ManaMetalModRoot root()
	{
		return FishPlayer == null ? null : MMM.getEntityNBT(FishPlayer);
	}

	public boolean inWater()
	{
		return field_70170_p.func_147439_a(MathHelper.func_76128_c(field_70165_t), MathHelper.func_76128_c(field_70163_u), MathHelper.func_76128_c(field_70161_v)).func_149688_o() == Material.field_151586_h;
	}

	@Override
	public void func_70071_h_()
	{
		if (inWater())
		{
			// Motion is zeroed before super's tick so a hook in water stays where it is.
			field_70159_w = field_70181_x = field_70179_y = 0;
		}
		super.func_70071_h_();
		// The game runs only on the server, for a live hook with an angler.
		if (field_70170_p.field_72995_K || field_70128_L || FishPlayer == null)
		{
			return;
		}
		ManaMetalModRoot root = root();
		if (root == null)
		{
			return;
		}
		int state = root.produce.isFishing();
		if (state == 0 && inWater())
		{
			// -1 means no wait is running. With slow 30 the wait is 100 + 0..199 - 60, giving 40
			// to 239 ticks, and never under 20.
			if (waitTime < 0)
			{
				waitTime = Math.max(20, 100 + field_70170_p.field_73012_v.nextInt(200) - slow * 2);
			}
			if (--waitTime <= 0)
			{
				bite(root);
			}
		}
		else if (state == 1)
		{
			if (overtime > 0)
			{
				overtime--;
			}
			// With influence 1 tension gains 2 to 4 a tick, so against balance 500 the line breaks
			// after 126 to 251 ticks unless eased.
			tension += (2 + field_70170_p.field_73012_v.nextInt(3)) * influence;
			if (tension > balance)
			{
				// State 3 ends the tension loop, so the blast happens once; it is capped at
				// strength 3 and breaks no blocks.
				root.produce.setFishing(3);
				if (explosive > 0)
				{
					field_70170_p.func_72876_a(this, field_70165_t, field_70163_u, field_70161_v, Math.min(explosive, 3.0F), false);
				}
			}
		}
	}

	/** A fish of this water takes the hook. */
	public void bite(ManaMetalModRoot root)
	{
		BiomeGenBase biome = field_70170_p.func_72807_a(MathHelper.func_76128_c(field_70165_t), MathHelper.func_76128_c(field_70161_v));
		List<FishPrey> list = new ArrayList<FishPrey>();
		for (FishPrey prey : ManaMetalAPI.FishingList)
		{
			// A prey with null water bites anywhere.
			if (prey.water == null || prey.water.isBiomeWater(biome, field_70170_p, MathHelper.func_76128_c(field_70163_u)))
			{
				list.add(prey);
			}
		}
		if (list.isEmpty())
		{
			// With no fish for this water the wait starts over on the next tick.
			waitTime = -1;
			return;
		}
		fish = list.get(field_70170_p.field_73012_v.nextInt(list.size())).fish.func_77946_l();
		// Fish stamina is 100 to 199; at power 30 and advance 1 that takes 4 to 7 pulls, each
		// adding 15 tension.
		fishHP = 100 + field_70170_p.field_73012_v.nextInt(100);
		tension = 0;
		// Pulls are ignored for the first 10 ticks, and the angler may ease the line four times
		// per fish.
		overtime = 10;
		root.produce.fishMoveSolt = 4;
		root.produce.setFishing(1);
	}

	/** Right-click while a fish is on: reels, wearing the fish down and raising the tension. */
	public void addPower()
	{
		ManaMetalModRoot root = root();
		if (root == null || root.produce.isFishing() != 1 || overtime > 0)
		{
			return;
		}
		fishHP -= power * advance;
		tension += power / 2.0F;
		if (fishHP <= 0)
		{
			caught(root);
		}
	}

	/** Left-click while a fish is on: eases the line (a few times per fish). */
	public void addANTPower()
	{
		ManaMetalModRoot root = root();
		if (root == null || root.produce.isFishing() != 1 || root.produce.fishMoveSolt <= 0)
		{
			return;
		}
		root.produce.fishMoveSolt--;
		// Easing never takes tension below 0; with stamina 100 one ease undoes 25 to 50 ticks of
		// pull.
		tension = Math.max(0, tension - stamina);
	}

	public void caught(ManaMetalModRoot root)
	{
		root.produce.setFishing(2);
		// fish is cleared once given, so a repeat call rewards nothing.
		if (fish != null)
		{
			MMM.addItemToPlayer(fish, FishPlayer);
			// One to three fish coins drop at the angler. With LV 5 the experience is 20 + 10 =
			// 30.
			MMM.spawnItemInWorld(field_70170_p, ItemCoinSpecial.getTheCoinDropItems(ItemCoinSpecial.CoinTypes.Fish, 1 + field_70170_p.field_73012_v.nextInt(3)), FishPlayer.field_70165_t, FishPlayer.field_70163_u, FishPlayer.field_70161_v);
			root.produce.addEXP(20 + LV * 2, Produce.Fishing);
			fish = null;
		}
	}

	@Override
	public void func_70106_y()
	{
		super.func_70106_y();
		// The player's hook is cleared only if it is still this one, so a newer cast stays linked.
		if (FishPlayer != null && FishPlayer.field_71104_cf == this)
		{
			FishPlayer.field_71104_cf = null;
		}
		ManaMetalModRoot root = root();
		if (root != null && !field_70170_p.field_72995_K)
		{
			// Whether the fish was caught or the line broke, removing the hook resets the angler
			// to state 0 on the server.
			root.produce.setFishing(0);
		}
	}
}
