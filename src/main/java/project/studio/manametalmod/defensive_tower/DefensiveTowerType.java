/*
 * Defines eight tower kinds and the attack each one makes when update is called with a list of
 * candidate entities and the firing TileEntityDefensiveTower. Every branch filters candidates
 * through tile.canAttack and draws power with tile.renovePower only on the path that fires.
 * Crystal, Ice, Fire and Dark spawn one EntityMagicBallTrackTileEntity at the first valid target,
 * and Topaz spawns up to three. Light and Lightning damage the target directly and broadcast a
 * MessageFX, while Arrow calls ProjectileHelp.doArrowAttack. Damage always comes from
 * tile.getAttack(), while getSpeed, getRange and this enum's own getAttack are fixed per-kind
 * tables.
 */
package project.studio.manametalmod.defensive_tower;

import cpw.mods.fml.common.network.NetworkRegistry;

import java.util.List;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.DamageSource;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ProjectileHelp;
import project.studio.manametalmod.magic.ManaElements;
import project.studio.manametalmod.mob.EntityMagicBallTrackTileEntity;
import project.studio.manametalmod.network.MessageFX;
import project.studio.manametalmod.network.PacketHandlerMana;

public enum DefensiveTowerType {
    Crystal,
    Arrow,
    Light,
    Lightning,
    Ice, Topaz,
    Dark,
    Fire;

    /**
     * List order decides who is hit. Every kind except Topaz returns right after its first
     * attackable entry, so it fires at most once per call.
     */
    public void update(List<EntityLivingBase> list, TileEntityDefensiveTower tile) {
        switch (this) {
            case Crystal:
            case Ice:
            case Fire:
            case Dark:
                // Crystal, Ice, Fire and Dark share this loop, and an inner switch on this picks
                // the element and the last constructor argument.
                for (int s = 0; s < list.size(); s++) {
                    if (!tile.canAttack(list.get(s))) {
                        continue;
                    }
                    // The last constructor argument is 0 for Crystal and Ice, 1 for Fire and 2 for
                    // Dark.
                    EntityMagicBallTrackTileEntity ball = null;
                    switch (this) {
                        case Crystal:
                            ball = new EntityMagicBallTrackTileEntity(
                                    tile.func_145831_w(),
                                    tile,
                                    tile.getAttack(),
                                    ManaElements.Magic,
                                    list.get(s),
                                    tile.attackPlayer,
                                    0
                            );

                            break;
                        case Ice:
                            ball = new EntityMagicBallTrackTileEntity(
                                    tile.func_145831_w(),
                                    tile,
                                    tile.getAttack(),
                                    ManaElements.Ice,
                                    list.get(s),
                                    tile.attackPlayer,
                                    0
                            );
                            break;
                        case Fire:
                            ball = new EntityMagicBallTrackTileEntity(
                                    tile.func_145831_w(),
                                    tile,
                                    tile.getAttack(),
                                    ManaElements.Fire,
                                    list.get(s),
                                    tile.attackPlayer,
                                    1
                            );

                            break;
                        case Dark:
                            ball = new EntityMagicBallTrackTileEntity(
                                    tile.func_145831_w(),
                                    tile,
                                    tile.getAttack(),
                                    ManaElements.Dark,
                                    list.get(s),
                                    tile.attackPlayer,
                                    2
                            );
                            break;
                        default:
                            break;

                    }
                    if (ball != null) {
                        // Motion is zeroed and the position is moved by +0.5, +1 and +0.5 from
                        // where the constructor left it, so a ball built at 10, 64, 20 ends up at
                        // 10.5, 65, 20.5.
                        ball.field_70181_x = 0;
                        ball.field_70159_w = 0;
                        ball.field_70179_y = 0;
                        ball.field_70163_u += 1D;
                        ball.field_70165_t += 0.5D;
                        ball.field_70161_v += 0.5D;
                        // The ball object is created whatever field_72995_K is, but only here is
                        // it spawned, charged 20 power and given its element sound within 16.
                        if (!tile.func_145831_w().field_72995_K) {
                            tile.func_145831_w().func_72838_d(ball);
                            tile.renovePower(20);
                            switch (this) {
                                case Crystal:
                                    MMM.playSoundFromServer(
                                            tile.func_145831_w(),
                                            ManaElements.getElementsSounds(ManaElements.Magic),
                                            tile.field_145851_c,
                                            tile.field_145848_d,
                                            tile.field_145849_e,
                                            1,
                                            1.0F,
                                            16D
                                    );
                                    break;
                                case Ice:
                                    MMM.playSoundFromServer(
                                            tile.func_145831_w(),
                                            ManaElements.getElementsSounds(ManaElements.Ice),
                                            tile.field_145851_c,
                                            tile.field_145848_d,
                                            tile.field_145849_e,
                                            1,
                                            1.0F,
                                            16D
                                    );
                                    break;
                                case Fire:
                                    MMM.playSoundFromServer(
                                            tile.func_145831_w(),
                                            ManaElements.getElementsSounds(ManaElements.Fire),
                                            tile.field_145851_c,
                                            tile.field_145848_d,
                                            tile.field_145849_e,
                                            1,
                                            1.0F,
                                            16D
                                    );
                                    break;
                                case Dark:
                                    MMM.playSoundFromServer(
                                            tile.func_145831_w(),
                                            ManaElements.getElementsSounds(ManaElements.Dark),
                                            tile.field_145851_c,
                                            tile.field_145848_d,
                                            tile.field_145849_e,
                                            1,
                                            1.0F,
                                            16D
                                    );
                                    break;
                                default:
                                    break;
                            }
                        }
                    }
                    // Returns after the first attackable entry even when field_72995_K is true and
                    // nothing was spawned.
                    return;
                }
            // Light deals tile.getAttack() directly through a DamageSource named LightDamage and
            // costs 35 power. It sends MessageFX type 1 running from the target, with
            // field_70163_u raised by half of field_70131_O, to the tile's block coordinates. All
            // of this happens only when field_72995_K is false, yet the loop still returns at the
            // first valid target either way.
            case Light:
                for (int s = 0; s < list.size(); s++) {
                    EntityLivingBase target = list.get(s);
                    if (!tile.canAttack(target)) {
                        continue;
                    }
                    if (!tile.func_145831_w().field_72995_K) {
                        target.func_70097_a(new DamageSource("LightDamage"), tile.getAttack());
                        tile.renovePower(35);
                        MMM.playSoundFromServer(
                                tile.func_145831_w(),
                                ManaElements.getElementsSounds(ManaElements.Light),
                                tile.field_145851_c,
                                tile.field_145848_d,
                                tile.field_145849_e,
                                1.0F,
                                1.0F,
                                16D
                        );
                        // The packet goes to all players within 16 of the tile's block position,
                        // in the dimension given by MMM.getDimensionID.
                        PacketHandlerMana.INSTANCE.sendToAllAround(
                                new MessageFX(
                                        1,
                                        target.field_70165_t,
                                        target.field_70163_u + target.field_70131_O * 0.5F,
                                        target.field_70161_v,
                                        tile.field_145851_c,
                                        tile.field_145848_d,
                                        tile.field_145849_e
                                ),
                                new NetworkRegistry.TargetPoint(
                                        MMM.getDimensionID(tile.func_145831_w()),
                                        tile.field_145851_c,
                                        tile.field_145848_d,
                                        tile.field_145849_e,
                                        16D
                                )
                        );
                    }
                    return;
                }
                break;
            // ProjectileHelp.doArrowAttack runs for the first target that passes canAttack
            // whatever field_72995_K is. The 20 power and the random.bow sound are limited to
            // field_72995_K being false.
            case Arrow:
                for (int s = 0; s < list.size(); s++) {
                    if (tile.canAttack(list.get(s))) {
                        ProjectileHelp.doArrowAttack(tile, list.get(s), tile.getAttack());
                        if (!tile.func_145831_w().field_72995_K) {
                            tile.renovePower(20);
                            MMM.playSoundFromServer(
                                    tile.func_145831_w(),
                                    "random.bow",
                                    tile.field_145851_c,
                                    tile.field_145848_d,
                                    tile.field_145849_e,
                                    1.0F,
                                    1.0F,
                                    16D
                            );
                        }
                        return;
                    }
                }
                break;
            // Unlike Light, the damage call sits before the field_72995_K check and so runs in
            // either case. The 35 power, the Thunder sound and MessageFX type 51 stay behind the
            // check. This effect ends at the tile offset by 0.5, 0.7 and 0.5 rather than at its
            // bare block coordinates.
            case Lightning:
                for (int s = 0; s < list.size(); s++) {
                    EntityLivingBase target = list.get(s);
                    if (!tile.canAttack(target)) {
                        continue;
                    }
                    target.func_70097_a(new DamageSource("LightningDamage"), tile.getAttack());
                    if (!tile.func_145831_w().field_72995_K) {
                        tile.renovePower(35);
                        MMM.playSoundFromServer(
                                tile.func_145831_w(),
                                ManaElements.getElementsSounds(ManaElements.Thunder),
                                tile.field_145851_c,
                                tile.field_145848_d,
                                tile.field_145849_e,
                                1.0F,
                                1.0F,
                                16D
                        );
                        PacketHandlerMana.INSTANCE.sendToAllAround(
                                new MessageFX(
                                        51,
                                        target.field_70165_t,
                                        target.field_70163_u + target.field_70131_O * 0.5F,
                                        target.field_70161_v,
                                        tile.field_145851_c + 0.5F,
                                        tile.field_145848_d + 0.7F,
                                        tile.field_145849_e + 0.5F
                                ),
                                new NetworkRegistry.TargetPoint(
                                        MMM.getDimensionID(tile.func_145831_w()),
                                        tile.field_145851_c,
                                        tile.field_145848_d,
                                        tile.field_145849_e,
                                        16D
                                )
                        );
                    }
                    return;
                }
                break;
            // Topaz runs only when field_72995_K is false. It spawns a Light ball with last
            // argument 2 at each attackable entry until three have fired, then charges 30 power
            // once rather than per ball. With five candidates where entries 0 and 2 fail
            // canAttack, balls go to 1, 3 and 4 and the tile pays 30.
            case Topaz:
                if (!tile.func_145831_w().field_72995_K) {
                    int attack = 0;
                    for (int s = 0; s < list.size(); s++) {
                        if (!tile.canAttack(list.get(s))) {
                            continue;
                        }
                        attack++;
                        EntityMagicBallTrackTileEntity ball = new EntityMagicBallTrackTileEntity(
                                tile.func_145831_w(),
                                tile,
                                tile.getAttack(),
                                ManaElements.Light,
                                list.get(s),
                                tile.attackPlayer,
                                2
                        );
                        ball.field_70181_x = 0;
                        ball.field_70159_w = 0;
                        ball.field_70179_y = 0;
                        ball.field_70163_u += 1D;
                        ball.field_70165_t += 0.5D;
                        ball.field_70161_v += 0.5D;
                        tile.func_145831_w().func_72838_d(ball);
                        if (attack >= 3) break;
                    }
                    // No power is taken and no sound plays when no candidate was attackable.
                    if (attack > 0) {
                        tile.renovePower(30);
                        MMM.playSoundFromServer(
                                tile.func_145831_w(),
                                ManaElements.getElementsSounds(ManaElements.Light),
                                tile.field_145851_c,
                                tile.field_145848_d,
                                tile.field_145849_e,
                                1,
                                1.0F,
                                16D
                        );
                    }
                }
                break;
            default:
                break;
        }
    }

    /**
     * Every constant has its own case, so the default 0 is never returned for these eight values.
     * Dark is lowest at 10, and Light and Lightning are highest at 150.
     */
    public int getSpeed() {
        switch (this) {
            case Crystal:
                return 60;
            case Ice:
                return 70;
            case Fire:
                return 60;
            case Dark:
                return 10;
            case Arrow:
                return 30;
            case Light:
                return 150;
            case Lightning:
                return 150;
            case Topaz:
                return 50;
            default:
                return 0;
        }
    }

    /**
     * Arrow reaches furthest at 48 and Topaz shortest at 12; the default is again unreachable for
     * the eight constants.
     */
    public int getRange() {
        switch (this) {
            case Crystal:
                return 32;
            case Ice:
                return 16;
            case Fire:
                return 16;
            case Dark:
                return 10;
            case Arrow:
                return 48;
            case Light:
                return 16;
            case Lightning:
                return 24;
            case Topaz:
                return 12;
            default:
                return 0;
        }
    }

    /**
     * update does not read this table; it takes damage from tile.getAttack(). Here Light and
     * Lightning top the table at 200 and Dark is lowest at 50.
     */
    public int getAttack() {
        switch (this) {
            case Crystal:
                return 90;
            case Ice:
                return 70;
            case Fire:
                return 70;
            case Dark:
                return 50;
            case Arrow:
                return 100;
            case Light:
                return 200;
            case Lightning:
                return 200;
            case Topaz:
                return 80;
            default:
                return 0;
        }
    }
}
