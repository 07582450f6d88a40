// Stand-in for Minecraft's MobEffectInstance: an effect, by name, with its duration and amplifier.
package net.minecraft.world.effect;

import net.minecraft.resources.ResourceLocation;

public record MobEffectInstance(ResourceLocation effect, int duration, int amplifier) {
}
