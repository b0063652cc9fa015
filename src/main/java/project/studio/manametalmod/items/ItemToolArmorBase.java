/*
 * Defines armor pieces that carry three extra stats: a flat max-health bonus, a magic defense
 * value and a required level. The health bonus reaches the player through func_111205_h as an
 * attribute modifier whose UUID is picked by part. The tooltip reads the same three fields, with
 * magic defense going through getArmor_magic, so an override there changes what is shown.
 */
package project.studio.manametalmod.items;

import com.google.common.collect.HashMultimap;
import com.google.common.collect.Multimap;

import java.util.List;
import java.util.UUID;

import net.minecraft.entity.Entity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;

/**
 * A piece of mod armor: part 0 helmet, 1 chest plate, 2 legs, 3 boots. Worn, it adds maxhp
 * health; armor_magic is its magic defense; needLV the career level it asks for. Its worn texture
 * is "manametalmod:textures/armor/" + texture + "_1.png" ("_2.png" for legs).
 */
public class ItemToolArmorBase extends ItemArmor
{
	/**
	 * Gives each part its own fixed UUID, so modifiers from different slots stack instead of
	 * replacing one another and stay stable across calls.
	 */
	private static final UUID[] HP_UUID = new UUID[] { UUID.fromString("2AD3F246-FEE1-4E67-B886-69FD380BB150"), UUID.fromString("9F3D476D-C118-4544-8365-64846904B480"),
			UUID.fromString("845DB27C-C624-495F-8C9F-6020A9A58B6B"), UUID.fromString("6DE4D5F3-0E7B-4C2A-8B1D-3A6D9A3E52C1") };

	public double maxhp;
	public String texture;
	public int part;
	public int needLV;
	public int armor_magic;

	public ItemToolArmorBase(double maxhp, String texture, String name, ItemArmor.ArmorMaterial material, int part, int needLV, int armor_magic)
	{
		// The render index is 0, and part becomes the armor slot type.
		super(material, 0, part);
		this.maxhp = maxhp;
		this.texture = texture;
		this.part = part;
		this.needLV = needLV;
		this.armor_magic = armor_magic;
		this.func_77655_b(name);
		this.func_111206_d(MMM.getTextureName(name));
		this.func_77637_a(ManaMetalMod.tab_Armors);
	}

	public int getArmor_magic(ItemStack item)
	{
		return this.armor_magic;
	}

	@Override
	public String getArmorTexture(ItemStack stack, Entity entity, int slot, String type)
	{
		// For texture "steel", part 2 gives MODID + ":textures/armor/steel_2.png", while parts 0,
		// 1 and 3 end in "_1.png".
		return MMM.getMODID() + ":textures/armor/" + this.texture + (this.part == 2 ? "_2.png" : "_1.png");
	}

	@Override
	public Multimap func_111205_h()
	{
		Multimap multimap = HashMultimap.create();
		// With maxhp 0 the map is empty, so the piece adds no health.
		if (this.maxhp != 0.0D)
		{
			// Operation 0 adds maxhp flat, so 4.0 gives +4 max health; part & 3 keeps the index
			// within 0..3.
			multimap.put(SharedMonsterAttributes.field_111267_a.func_111108_a(), new AttributeModifier(HP_UUID[this.part & 3], "Armor hp", this.maxhp, 0));
		}
		return multimap;
	}

	@Override
	public void func_77624_a(ItemStack item, EntityPlayer player, List list, boolean advanced)
	{
		list.add(MMM.getTranslateText("ItemToolArmorBase.needLV") + this.needLV);
		if (this.maxhp != 0.0D)
		{
			// The cast truncates, so 2.5 shows as 2.
			list.add(MMM.getTranslateText("ItemToolArmorBase.hp") + (int) this.maxhp);
		}
		if (this.getArmor_magic(item) != 0)
		{
			list.add(MMM.getTranslateText("ItemToolArmorBase.magic") + this.getArmor_magic(item));
		}
	}
}
