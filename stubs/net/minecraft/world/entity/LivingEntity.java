// Stand-in for Minecraft's LivingEntity: an entity with active effects.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.level.Level;

/**
 * Effects are appended, duplicates kept; Minecraft merges same-type effects.
 */
public class LivingEntity extends Entity {
	private final List<MobEffectInstance> activeEffects = new ArrayList<>();

	public LivingEntity(Level level) {
		super(level);
	}

	public Collection<MobEffectInstance> m_21220_() {
		return activeEffects;
	}

	public void addEffect(MobEffectInstance effect) {
		activeEffects.add(effect);
	}
}
