/*
 * Runs a ten-stage defense event around a stationary core entity. After 100 updates it calls
 * setStart on the four door tile entities. Every 2400 counted updates after that it advances
 * stage, gives stage rewards to nearby players and calls setStage on the doors. After stage 10 it
 * announces success and removes itself. Only damage whose func_76346_g is an IDefensiveRelicMobs
 * reaches it, and that damage is doubled. Door and core positions must be set through setDoorPos
 * and setCorePos, or restored by func_70037_a, before updates or death run, because those loops
 * read every doors entry.
 */
package project.studio.manametalmod.defensive_relic;

import cpw.mods.fml.common.registry.IEntityAdditionalSpawnData;

import io.netty.buffer.ByteBuf;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.PotionEffect;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.api.IFriendDefenseEntity;
import project.studio.manametalmod.api.IFriendly;
import project.studio.manametalmod.core.NBTHelp;
import project.studio.manametalmod.core.Pos;
import project.studio.manametalmod.itemAndBlockCraft.ItemCraft10;
import project.studio.manametalmod.itemAndBlockCraft.ItemCraft2;
import project.studio.manametalmod.magic.ManaElements;
import project.studio.manametalmod.mob.EntityMagicBallNew;
import project.studio.manametalmod.potion.PotionEffectM3;
import project.studio.manametalmod.potion.PotionM3;

public class EntityDefensiveRelicCore extends EntityCreature implements IEntityAdditionalSpawnData, IFriendly,
        IFriendDefenseEntity {
    /**
     * Counts every func_70636_d call regardless of field_72995_K. It drives the 100-update start
     * delay, the 20-update debuff pulse and the 100-update heal and fireball.
     */
    public int time = 0;
    /**
     * Updates since the last stage change. It is counted only while field_72995_K is false and
     * isOver is false, and it resets to 0 at 2400.
     */
    public int stageTime = 0;
    /**
     * Current wave, starting at 1. Reaching 11 ends the event as a success.
     */
    public int stage = 1;
    /**
     * Four door positions, indexed 0 to 3 by setDoorPos. Every slot must be non-null before
     * func_70636_d or func_70645_a index into it, or a NullPointerException follows.
     */
    public Pos doors[] = new Pos[4];
    public Pos blockpos = new Pos();
    public boolean start = false;
    /**
     * Set once stage passes 10. From then on func_70636_d skips all stage, heal and fireball
     * logic.
     */
    public boolean isOver = false;

    public EntityDefensiveRelicCore(World world) {
        super(world);
        this.func_70105_a(0.5F, 2.0F);
        this.field_70178_ae = false;
        this.field_70138_W = 0.0F;
        this.field_70145_X = false;
        time = 0;
        doors = new Pos[4];
        this.func_110163_bv();
        blockpos = new Pos();
    }

    @Override
    protected boolean func_70692_ba() {
        return false;
    }

    /**
     * Rejects any source whose func_76346_g is null or is not an IDefensiveRelicMobs. An accepted
     * hit is doubled before super, so 30 becomes 60. After the super call, field_70737_aN and
     * field_70738_aO are forced to 5, replacing whatever super assigned.
     */
    @Override
    public boolean func_70097_a(DamageSource source, float damage) {
        if (source.func_76346_g() == null) {
            return false;
        }
        if (!(source.func_76346_g() instanceof IDefensiveRelicMobs)) { return false; }
        damage *= 2.0F;
        boolean supers = super.func_70097_a(source, damage);
        this.field_70737_aN = 5;
        this.field_70738_aO = 5;
        return supers;
    }

    /**
     * s must be 0 to 3; a larger index throws ArrayIndexOutOfBoundsException.
     */
    public void setDoorPos(int s, int x, int y, int z) {
        doors[s] = new Pos(x, y, z);
    }

    public void setCorePos(int x, int y, int z) {
        this.blockpos = new Pos(x, y, z);
    }

    /**
     * Runs whatever the value of field_72995_K, whenever time is a multiple of 20. It passes every
     * player within 16 to PotionEffectM3.addPotion with potionDestroy, 5 and 0.
     */
    public void addEffect() {
        if (time % 20 == 0) {
            List<EntityPlayer> lst = MMM.findPlayers(this, 16);
            if (lst.isEmpty()) return;
            for (int b = 0; b < lst.size(); b++) {
                PotionEffectM3.addPotion(lst.get(b), PotionM3.potionDestroy, 5, 0);
            }
        }
    }

    @Override
    public void func_70645_a(DamageSource d) {
        super.func_70645_a(d);
        // When field_72995_K is false, this writes 0 with flag 2 at blockpos via func_72921_c. It
        // then gives every door position still holding BlockDefensiveRelicDoors a new
        // TileEntityDefensiveRelicDoor, dropping whatever setStart or setStage stored there.
        if (field_70170_p != null && !field_70170_p.field_72995_K) {
            this.field_70170_p.func_72921_c(this.blockpos.X, this.blockpos.Y, this.blockpos.Z, 0, 2);
            for (int s = 0; s < doors.length; s++) {
                if (field_70170_p.func_147439_a(doors[s].X, doors[s].Y, doors[s].Z) == DefensiveRelicCore.BlockDefensiveRelicDoors) {
                    field_70170_p.func_147455_a(doors[s].X, doors[s].Y, doors[s].Z, new TileEntityDefensiveRelicDoor());
                }
            }
        }

    }

    @Override
    public void func_70037_a(NBTTagCompound nbt) {
        super.func_70037_a(nbt);
        start = NBTHelp.getBooleanSafe("isStart", nbt, false);
        // Doors come from the sub-compounds Door_0 to Door_3, and absent ones stay null. blockpos
        // is read from the root compound, matching how func_70014_b writes it, so its keys sit
        // beside stage, time and the flags. The doors are nested so their keys do not clash with
        // those.
        this.doors = new Pos[4];
        for (int s = 0; s < this.doors.length; s++) {
            NBTTagCompound pos1 = NBTHelp.getTagSafe("Door_" + s, nbt, null);
            if (pos1 != null) {
                Pos postemp = new Pos();
                postemp.readFromNBT(pos1);
                this.doors[s] = postemp;
            }
        }
        Pos postemp = new Pos();
        postemp.readFromNBT(nbt);
        this.blockpos = postemp;
        this.stage = NBTHelp.getIntSafe("stage", nbt, 1);
        this.time = NBTHelp.getIntSafe("time", nbt, 0);
        this.stageTime = NBTHelp.getIntSafe("stageTime", nbt, 0);
        // This overwrites the value read from isStart; func_70014_b stores the same value under
        // both keys.
        this.start = NBTHelp.getBooleanSafe("start", nbt, false);
        this.isOver = NBTHelp.getBooleanSafe("isOver", nbt, false);
    }

    @Override
    public void func_70014_b(NBTTagCompound nbt) {
        super.func_70014_b(nbt);
        nbt.func_74757_a("isStart", this.start);
        // Only non-null doors are written, so a core saved with unset doors loads with the same
        // gaps.
        for (int s = 0; s < this.doors.length; s++) {
            if (this.doors[s] != null) {
                NBTTagCompound pos1 = new NBTTagCompound();
                this.doors[s].saveToNBT(pos1);
                nbt.func_74782_a("Door_" + s, pos1);
            }
        }
        blockpos.saveToNBT(nbt);
        nbt.func_74768_a("stage", stage);
        nbt.func_74768_a("time", time);
        nbt.func_74768_a("stageTime", stageTime);
        nbt.func_74757_a("start", start);
        nbt.func_74757_a("isOver", isOver);
    }

    @Override
    public void func_70636_d() {
        super.func_70636_d();
        // Incremented before the field_72995_K check, so time advances on both sides while
        // stageTime does not.
        time++;
        addEffect();
        if (!this.field_70170_p.field_72995_K) {
            if (isOver) return;
            stageTime++;
            // Fires once, on the 100th update. Each door tile entity that is a
            // TileEntityDefensiveRelicDoor gets setStart, and a null tile is logged through
            // MMM.Error. Players within 16 then get the stage message for stage 1. stageTime has
            // counted from the first update, so the first stage change comes 2300 updates after
            // this.
            if (time >= 100 && !start) {
                start = true;
                for (int s = 0; s < this.doors.length; s++) {
                    TileEntity tile = this.field_70170_p
                            .func_147438_o(this.doors[s].X, this.doors[s].Y, this.doors[s].Z);
                    if (tile != null) {
                        if (tile instanceof TileEntityDefensiveRelicDoor) {
                            TileEntityDefensiveRelicDoor doortemp = (TileEntityDefensiveRelicDoor) tile;
                            doortemp.setStart();
                        }
                    } else {
                        MMM.Error("Missing TileEntityDefensiveRelicDoor buy pos :" + doors[s].toString());
                    }
                }
                MMM.addMessageWorldDistance(
                        field_70170_p,
                        field_70165_t,
                        field_70163_u,
                        field_70161_v,
                        16D,
                        "MMM.info.EntityDefensiveRelicCore.stage",
                        stage
                );
            }
            // With stage starting at 1, the tenth advance makes stage 11 at counted update 24000,
            // and the event ends.
            if (stageTime >= 2400) {
                stageTime = 0;
                stage++;
                if (stage > 10) {
                    isOver = true;
                    // On success the core announces, resets the doors to fresh tile entities as
                    // func_70645_a does, then calls func_70106_y and returns, so stage 11 gets no
                    // reward or door update.
                    MMM.addMessageWorldDistance(
                            field_70170_p,
                            field_70165_t,
                            field_70163_u,
                            field_70161_v,
                            16D,
                            "MMM.info.EntityDefensiveRelicCore.success"
                    );
                    for (int s = 0; s < this.doors.length; s++) {
                        if (field_70170_p.func_147439_a(doors[s].X, doors[s].Y, doors[s].Z)
                                == DefensiveRelicCore.BlockDefensiveRelicDoors) {
                            field_70170_p.func_147455_a(doors[s].X, doors[s].Y, doors[s].Z, new TileEntityDefensiveRelicDoor());
                        }
                    }
                    this.func_70106_y();
                    return;
                }
                // Rewards are keyed on the stage just reached, so stage 1 never pays out and
                // stages 2 to 10 each pay once.
                this.addItem();
                for (int s = 0; s < this.doors.length; s++) {
                    TileEntity tile = this.field_70170_p
                            .func_147438_o(this.doors[s].X, this.doors[s].Y, this.doors[s].Z);
                    if (tile != null && tile instanceof TileEntityDefensiveRelicDoor) {
                        TileEntityDefensiveRelicDoor doortemp = (TileEntityDefensiveRelicDoor) tile;
                        // Each door that is a TileEntityDefensiveRelicDoor gets the new stage with
                        // 600. A missing tile is skipped here without logging, unlike at start.
                        doortemp.setStage(stage, 600);
                    }

                }
                MMM.addMessageWorldDistance(
                        field_70170_p,
                        field_70165_t,
                        field_70163_u,
                        field_70161_v,
                        16D,
                        "MMM.info.EntityDefensiveRelicCore.stage",
                        stage
                );
            }
            // time 100 is also the start update, so the first func_70691_i(1F) and shot land on
            // the same update as setStart. At 1500 base health and doubled damage, the core takes
            // 750 raw damage from IDefensiveRelicMobs to empty, before counting these heals.
            if (time % 100 == 0) {
                this.func_70691_i(1F);
                this.fireBallAttack();
            }
        }
    }

    /**
     * Does nothing if no mob is within 16. Otherwise it spawns one EntityMagicBallNew with 10 and
     * ManaElements.Magic, aimed at mobs.get(0), so only the first entry of the list is ever
     * targeted.
     */
    public void fireBallAttack() {
        List<EntityLivingBase> mobs = MMM.findMobs(this, 16D);

        if (mobs.isEmpty()) return;
        for (int s = 0; s < 1; s++) {
            field_70170_p.func_72956_a(
                    this,
                    ManaElements.getElementsSounds(ManaElements.Magic),
                    1.0F,
                    (field_70170_p.field_73012_v.nextFloat() - field_70170_p.field_73012_v.nextFloat()) * 0.2F + 1.0F
            );
            EntityMagicBallNew ball = new EntityMagicBallNew(field_70170_p, this, 10, ManaElements.Magic, 0, mobs.get(s));
            // field_70181_x is set to 0.8 and the other two motion fields are zeroed before the
            // ball is spawned.
            ball.field_70159_w = 0;
            ball.field_70181_x = 0.8;
            ball.field_70179_y = 0;
            field_70170_p.func_72838_d(ball);
            break;
        }

    }

    /**
     * Every player within 20 receives every given stack through MMM.addItemToPlayer, followed by a
     * pickup message. The same ItemStack objects are passed for each player.
     */
    public void addItemStackToPlayers(ItemStack... item) {
        List<EntityPlayer> list = MMM.findPlayers(this, 20);
        if (list.isEmpty()) return;
        for (int b = 0; b < list.size(); b++) {
            for (int s = 0; s < item.length; s++) {
                MMM.addItemToPlayer(item[s], list.get(b));
                MMM.addMessageGetItem(list.get(b), item[s]);
            }
        }

    }

    /**
     * Calls getTrophyItems once per player within 16 and sends the message before adding the item.
     */
    public void addRandItemToPlayers() {
        List<EntityPlayer> list = MMM.findPlayers(this, 16);
        if (list.isEmpty()) return;
        for (int b = 0; b < list.size(); b++) {
            ItemStack item = MMM.getTrophyItems().func_77946_l();
            MMM.addMessageGetItem(list.get(b), item);
            MMM.addItemToPlayer(item, list.get(b));
        }

    }

    /**
     * Stages 2, 4 and 5 give 20 of Items.field_151042_j, and stage 3 gives 3 expMedal and 3
     * expReel. Stage 6 gives one trophy item and stage 7 gives two. Stages 8 to 10 each give two
     * trophy items, plus 3 LifeStone, one itemBookLV30 or one ItemBagLegendaryWeapon1s
     * respectively. Any other stage value gives nothing.
     */
    public void addItem() {
        switch (stage) {
            case 2:
                addItemStackToPlayers(new ItemStack(Items.field_151042_j, 20));
                break;
            case 3:
                addItemStackToPlayers(
                        new ItemStack(ItemCraft2.expMedal, 3),
                        new ItemStack(ItemCraft2.expReel, 3)
                );
                break;
            case 4:
                addItemStackToPlayers(new ItemStack(Items.field_151042_j, 20));
                break;
            case 5:
                addItemStackToPlayers(new ItemStack(Items.field_151042_j, 20));
                break;
            case 6:
                addRandItemToPlayers();
                break;
            case 7:
                addRandItemToPlayers();
                addRandItemToPlayers();
                break;
            case 8:
                addRandItemToPlayers();
                addRandItemToPlayers();
                addItemStackToPlayers(new ItemStack(ItemCraft10.LifeStone, 3));
                break;
            case 9:
                addRandItemToPlayers();
                addRandItemToPlayers();
                addItemStackToPlayers(new ItemStack(ItemCraft2.itemBookLV30, 1));
                break;
            case 10:
                addRandItemToPlayers();
                addRandItemToPlayers();
                addItemStackToPlayers(new ItemStack(ItemCraft10.ItemBagLegendaryWeapon1s, 1));
                break;
        }
    }

    @Override
    public boolean func_70085_c(EntityPlayer player) {
        return true;
    }

    @Override
    protected void func_70670_a(PotionEffect effect) {}

    @Override
    protected void func_110147_ax() {
        super.func_110147_ax();
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a((double) 1500);/* 最大生命 */
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a((double) 0);/* 速度 */
        this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(1.0D);/* 冲击抗性 */
    }

    @Override
    public void func_70612_e(float strafe, float forward) {}

    @Override
    protected void func_70664_aZ() {}

    @Override
    public void func_70100_b_(EntityPlayer player) {}

    @Override
    public boolean func_70104_M() {
        return false;
    }

    /**
     * Nothing beyond the base spawn data is written or read by these two methods.
     */
    @Override
    public void writeSpawnData(ByteBuf buffer) {}

    @Override
    public void readSpawnData(ByteBuf additionalData) {}

    @Override
    public int getIconX(Entity sourceEntity) {
        return 0;
    }

    @Override
    public int getIconY(Entity sourceEntity) {
        return 87;
    }

    @Override
    public boolean showHPBar(Entity sourceEntity) {
        return true;
    }

}
