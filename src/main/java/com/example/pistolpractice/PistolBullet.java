/*
 * Projectile fired by PistolItem and its subclasses; damage and range are set after construction,
 * with defaults of 8 and 32. On each tick where field_9236 is false, it adds the distance moved
 * during the inherited tick to travelledDistance and calls method_31472 once the total reaches
 * maxTravelDistance. On an entity hit it raises damage for headshots and falling targets, tells a
 * shooting player about the bonus and spawns particles. Every collision also adds impact particles
 * and a sound.
 */
package com.example.pistolpractice;

import net.minecraft.class_1282;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1680;
import net.minecraft.class_1937;
import net.minecraft.class_239;
import net.minecraft.class_2398;
import net.minecraft.class_2561;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3966;

public class PistolBullet extends class_1680 {
    /**
     * Replaced by setDamage; PistolItem calls that for every bullet it spawns.
     */
    private float damage = 8.0F;
    private static final float HEADSHOT_MULTIPLIER = 2.0F;
    private static final float CRITICAL_MULTIPLIER = 1.5F;
    /**
     * Compared with the sum of per-tick displacements, not with the straight distance from the
     * spawn point.
     */
    private double maxTravelDistance = 32.0;
    private double travelledDistance = 0.0;

    public void setDamage(float damage) {
        this.damage = damage;
    }

    public void setMaxTravelDistance(double maxTravelDistance) {
        this.maxTravelDistance = maxTravelDistance;
    }

    public PistolBullet(class_1299<? extends PistolBullet> entityType, class_1937 world) {
        super(entityType, world);
    }

    @Override
    public void method_5773() {
        // Captured before super so the delta covers only this tick's movement; a move of (3, 4, 0)
        // adds 5.
        double oldX = method_23317();
        double oldY = method_23318();
        double oldZ = method_23321();

        super.method_5773();

        if (!method_37908().field_9236 && !method_31481()) {
            double dx = method_23317() - oldX;
            double dy = method_23318() - oldY;
            double dz = method_23321() - oldZ;
            travelledDistance += Math.sqrt(dx * dx + dy * dy + dz * dz);

            if (travelledDistance >= maxTravelDistance) {
                method_31472();
            }
        }
    }

    @Override
    protected void method_7454(class_3966 entityHitResult) {
        class_1297 target = entityHitResult.method_17782();
        class_1297 owner = method_24921();
        // Hits on the owner skip all damage, but super still runs below.
        if (!method_37908().field_9236 && target != owner) {
            float finalDamage = damage;
            boolean headshot = false;
            boolean critical = false;

            if (target instanceof class_1309 livingTarget) {
                // hits in the top quarter of the target's height count as headshots
                double headshotThreshold = target.method_23318() + target.method_17682() * 0.75;
                headshot = entityHitResult.method_17784().field_1351 >= headshotThreshold;
                // airborne targets that are falling take critical damage
                critical = !livingTarget.method_24828() && livingTarget.method_18798().field_1351 < -0.08;

                // The multipliers compound: 8 becomes 16 for a headshot, and 24 if the hit is also
                // critical.
                if (headshot) finalDamage *= HEADSHOT_MULTIPLIER;
                if (critical) finalDamage *= CRITICAL_MULTIPLIER;
            }

            class_1282 damageSource = method_37908().method_48963().method_48811(this, owner);
            // The message and the particles below both depend on this result.
            boolean damaged = target.method_5643(damageSource, finalDamage);

            if (damaged && owner instanceof class_1657 shooter && (headshot || critical)) {
                String message;
                if (headshot && critical) {
                    // The (int) cast truncates, so a shotgun pellet's critical 4.5 × 1.5 = 6.75
                    // shows as 6.
                    message = "HEADSHOT + CRITICAL! " + (int) finalDamage + " damage";
                } else if (headshot) {
                    message = "HEADSHOT! " + (int) finalDamage + " damage";
                } else {
                    message = "CRITICAL HIT! " + (int) finalDamage + " damage";
                }
                shooter.method_7353(class_2561.method_43470(message), true);
            }

            if (damaged && method_37908() instanceof class_3218 serverWorld) {
                // Bonus hits get a different particle type and 12 particles instead of 5.
                serverWorld.method_14199(
                        headshot || critical ? class_2398.field_11205 : class_2398.field_11209,
                        entityHitResult.method_17784().field_1352,
                        entityHitResult.method_17784().field_1351,
                        entityHitResult.method_17784().field_1350,
                        headshot || critical ? 12 : 5,
                        0.12,
                        0.12,
                        0.12,
                        0.08
                );
            }
        }

        // Runs on both sides and for owner hits too, so the inherited handling always happens.
        super.method_7454(entityHitResult);
    }

    @Override
    protected void method_7488(class_239 hitResult) {
        // The effects below use the bullet's position after the inherited handling and need a
        // class_3218 world.
        super.method_7488(hitResult);

        if (method_37908() instanceof class_3218 serverWorld) {
            serverWorld.method_14199(
                class_2398.field_11205,
                method_23317(),
                method_23318(),
                method_23321(),
                8,
                0.12,
                0.12,
                0.12,
                0.08
            );

            serverWorld.method_14199(
                class_2398.field_11251,
                method_23317(),
                method_23318(),
                method_23321(),
                3,
                0.08,
                0.08,
                0.08,
                0.01
            );

            serverWorld.method_43128(
                null,
                method_23317(),
                method_23318(),
                method_23321(),
                class_3417.field_15151,
                class_3419.field_15254,
                0.7F,
                1.35F
            );
        }

    }
}
