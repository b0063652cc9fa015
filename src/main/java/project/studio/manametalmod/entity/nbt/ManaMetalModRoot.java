/*
 * Root NBT container attached to entities: Init() adds each child data object under its string key
 * and keeps a typed field to reach it, and every child gets this root as a back-reference. The
 * root keeps no data of its own, since Update, LoadNBT and SaveNBT are empty. IsExist() reports
 * whether the tracked entity is still the live instance, looking it up by UUID among server
 * players, as the local player on the client, or by entity ID in its world. Converter() loads data
 * found under the "ManaMetalMod" key through LoadNBTData and then empties that compound.
 */
package project.studio.manametalmod.entity.nbt;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Iterator;
import java.util.UUID;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.server.MinecraftServer;

import project.studio.manametalmod.npc.EntityNpc;

import tw.pearki.mcmod.muya.common.SendType;
import tw.pearki.mcmod.muya.common.entity.EntityNBTBase;
import tw.pearki.mcmod.muya.common.entity.IEntityNBT;
import tw.pearki.mcmod.muya.common.entity.RPGConverter;

public class ManaMetalModRoot extends EntityNBTBase {

	/**
	 * These fields are filled by Init(); any child whose AddChild call threw, or that was skipped,
	 * stays null.
	 */
	public NbtMoney money; // 金钱
	public NbtMagic mana; // 魔力
	public NbtBaubles item; // 饰品栏
	public NbtAvoid avoid;
	public NbtCrit crit;
	public NbtDefe defe;
	public NbtCareer carrer;// 职业
	public NbtProduce produce;// 生产
	public NbtBattleCard battleCard;// 战斗
	public NbtWarehouse warehouse;
	public NbtSpecialization specialization;
	public NbtBingo bingo;
	public NbtFashion fashion;
	public NbtNpcData NPCData;
	public NbtEntityData ManaEntityData;

	/**
	 * Linear scan of the server's online player list; returns the first player whose UUID equals
	 * the argument, or null when none is online.
	 */
	public static EntityPlayerMP getPlayerByUUID(UUID uuid) {
		@SuppressWarnings("unchecked")
		Iterator<EntityPlayerMP> iterator = MinecraftServer
				.func_71276_C().func_71203_ab().field_72404_b
				.iterator();
		EntityPlayerMP player;
		while (iterator.hasNext()) {
			player = iterator.next();
			if (player.func_110124_au().equals(uuid))
				return player;
		}

		return null;
	}
	

	@SideOnly(Side.CLIENT)
	public static EntityPlayer getPlayer() {
		// Client-side only: returns the local client player.
		return Minecraft.func_71410_x().field_71439_g;
	}

	@Override
	public boolean IsExist() {
		// Checks identity with ==, not equality, so a reference to a player or entity object that
		// has since been replaced in the lookup reports false.
		if (this.entity instanceof EntityPlayer) {
			if (this.GetSide().isServer())
				return getPlayerByUUID(this.entity.func_110124_au()) == this.entity;
			else
				return getPlayer() == this.entity;
		} else
			return this.entity.field_70170_p.func_73045_a(this.entity
					.func_145782_y()) == this.entity;
	}

	/** 添加面板数据 **/
	@Override
	public <T extends IEntityNBT> T AddChildToPlayer(String key, T nbt) {
		// Adds the child only when the entity is a player, but returns null even when it was
		// added, so callers cannot use the result.
		if (this.entity instanceof EntityPlayer)
			this.AddChild(key, nbt);
		return null;
	}

	public ManaMetalModRoot() {

	}

	@Override
	protected void Init() {

		// Split into three try blocks so an exception in one group does not stop the later groups;
		// in the first group, fields after the failing AddChild stay null.
		try {
			this.money = this.AddChild("ManaMoney", new NbtMoney(this));
			this.mana = this.AddChild("ManaPower", new NbtMagic(this));
			this.item = this.AddChild("ManaItem", new NbtBaubles(this));
			this.avoid = this.AddChild("ManaAvoid", new NbtAvoid(this));
			this.crit = this.AddChild("ManaCrit", new NbtCrit(this));
			this.defe = this.AddChild("ManaDefe", new NbtDefe(this));
			this.carrer = this.AddChild("ManaCareer", new NbtCareer(this));
			this.produce = this.AddChild("ManaProduce", new NbtProduce(this));
			this.battleCard = this.AddChild("ManaBattleCard", new NbtBattleCard(
					this));
			this.warehouse = this
					.AddChild("ManaWarehouse", new NbtWarehouse(this));
			this.specialization = this.AddChild("ManaSpecialization",
					new NbtSpecialization(this));
			this.bingo = this.AddChild("ManaBingo",
					new NbtBingo(this));
			this.fashion = this.AddChild("ManaFashion",
					new NbtFashion(this));

		} catch (Exception ex) {
			ex.printStackTrace();
		}

		try {
			// Unlike the other children, this AddChild call also passes EntityNpc.class.
			this.NPCData = this.AddChild("ManaNpcData", new NbtNpcData(this),EntityNpc.class);
		} catch (Exception ex) {
			ex.printStackTrace();
		}
		
		try {
			this.ManaEntityData = this.AddChild("ManaEntityData", new NbtEntityData(this));
		} catch (Exception ex) {
			ex.printStackTrace();
		}

	}

	@Override
	protected void Update() {

	}

	@Override
	protected void LoadNBT(NBTTagCompound nbt) {

	}

	@Override
	protected void SaveNBT(SendType type, NBTTagCompound nbt) {

	}

	@RPGConverter(key="ManaMetalMod")
	protected boolean Converter(NBTTagCompound nbt)
    {
		try
        {
            // Loads only when the compound has keys, then clears its key set so the same data is
            // not converted again; the method returns true even when loading throws.
            if (nbt.func_150296_c().size() > 0)
            {
            	this.LoadNBTData(nbt);
            }
            nbt.func_150296_c().clear();
        }
        catch (Exception ex){ex.printStackTrace();}
        return true;
    }
}
