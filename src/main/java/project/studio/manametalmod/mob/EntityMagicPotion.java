/*
 * Thrown splash projectile that arcs under light gravity. On impact it damages each entity
 * returned by MMM.findMobs within 4 blocks for ATK, as energy-type magic damage of its element
 * from the thrower. It then plays a world event and spawns glass-bottle crack particles at the
 * landing point, and the server removes it; a throw that hits nothing expires after 400 ticks.
 * ItemC is saved to NBT together with the element and ATK, and it is the only value sent to
 * clients in the spawn data.
 */
package project.studio.manametalmod.mob;

import cpw.mods.fml.common.registry.IEntityAdditionalSpawnData;

import io.netty.buffer.ByteBuf;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.battle.AttackType;
import project.studio.manametalmod.battle.WeaponType;
import project.studio.manametalmod.magic.ManaElements;
import project.studio.manametalmod.spell.SpellType;

public class EntityMagicPotion extends EntityThrowable
        implements IEntityAdditionalSpawnData {
    int ATK = 0;
    /**
     * Magic is kept for entities built without the thrower constructor.
     */
    ManaElements Elements = ManaElements.Magic;
    int time = 0;
    public Item ItemC;

    public EntityMagicPotion(World par1World) {
        super(par1World);
    }

    public EntityMagicPotion(World par1World, double x, double y,
            double z) {
        super(par1World, x, y, z);
    }

    public EntityMagicPotion(World par1World, EntityLivingBase player, int atk,
            ManaElements elements, Item item) {
        super(par1World, player);
        this.ATK = atk;
        Elements = elements;
        ItemC = item;
    }

    public void func_70071_h_() {
        super.func_70071_h_();
        time++;
        if (time >= 400) {
            this.func_70106_y();
        }
    }

    public float func_70185_h() {
        // Small gravity gives an arcing throw, unlike the zero-gravity orbs.
        return 0.05F;
    }

    public void func_70091_d(double x, double y, double z) {
        super.func_70091_d(x, y, z);
    }

    public void ImpactEffect(Entity enemy) {}

    @SuppressWarnings("unused")
    public void func_70184_a(MovingObjectPosition potion) {
        // Targets come from an area search around the entity's own position, radius 4.
        List<EntityLivingBase> lst = MMM.findMobs(this, 4D);
        if (!lst.isEmpty()) {
            for (int z = 0; z < lst.size(); z++) {
                lst.get(z)
                    .func_70097_a(
                        AttackType.getDamage(
                            this.func_85052_h(),
                            Elements,
                            SpellType.Energy,
                            WeaponType.Magic,
                            true,
                            true),
                        ATK);
            }
        }
        // Coordinates are rounded to the nearest block, so x 10.6 becomes 11.
        this.field_70170_p.func_72926_e(
            2002,
            (int) Math.round(this.field_70165_t),
            (int) Math.round(this.field_70163_u),
            (int) Math.round(this.field_70161_v),
            0);
        for (int i = 0; i < 16; ++i) {
            this.field_70170_p.func_72869_a(
                "iconcrack_" + Item.func_150891_b(Items.field_151069_bo),
                this.field_70165_t,
                this.field_70163_u,
                this.field_70161_v,
                this.field_70146_Z.nextGaussian() * 0.05D,
                this.field_70146_Z.nextDouble() * 0.2D,
                this.field_70146_Z.nextGaussian() * 0.05D);
        }
        // Removal is left to the server; a client copy only shows the effects.
        if (!this.field_70170_p.field_72995_K) this.func_70106_y();
    }

    public void func_70014_b(NBTTagCompound NBTTagCompound1) {
        // The element is stored by name and the item by numeric ID; the read method below must use
        // the same keys.
        NBTTagCompound1
            .func_74778_a("ManaElements", ManaElements.getElementsName(Elements));
        NBTTagCompound1.func_74768_a("ItemIcon", Item.func_150891_b(ItemC));
        NBTTagCompound1.func_74768_a("PotionATK", ATK);
        super.func_70014_b(NBTTagCompound1);
    }

    public void func_70037_a(NBTTagCompound NBTTagCompound1) {
        Elements = ManaElements
            .getElementsFromString(NBTTagCompound1.func_74779_i("ManaElements"));
        ItemC = Item.func_150899_d(NBTTagCompound1.func_74762_e("ItemIcon"));
        ATK = NBTTagCompound1.func_74762_e("PotionATK");
        super.func_70037_a(NBTTagCompound1);
    }

    @Override
    public void writeSpawnData(ByteBuf data) {
        // A null item is written as ID 0, so the spawn packet always carries one int.
        data.writeInt(ItemC != null ? Item.func_150891_b(ItemC) : 0);
    }

    @Override
    public void readSpawnData(ByteBuf data) {
        // Only ItemC reaches the client; there, ATK and Elements keep their defaults of 0 and
        // Magic.
        ItemC = Item.func_150899_d(data.readInt());
    }
}
