/*
 * Binds a client-side factory to each particle type declared in FromBeyondModParticleTypes, so
 * that spawning one of those types on the client builds the matching particle class. The class
 * subscribes to the mod event bus on the physical client only, which keeps client-only particle
 * classes from loading on a dedicated server. Its single handler runs when the game collects
 * particle providers, after the registries are filled, which is why the get() calls on the
 * registry handles can succeed there.
 */
package net.mcreator.frombeyond.init;

import net.mcreator.frombeyond.client.particle.BlackholeParticle;
import net.mcreator.frombeyond.client.particle.BluesmokeParticle;
import net.mcreator.frombeyond.client.particle.BluetiberiumfogParticle;
import net.mcreator.frombeyond.client.particle.BuildingfinishedParticle;
import net.mcreator.frombeyond.client.particle.CorruptorparticleParticle;
import net.mcreator.frombeyond.client.particle.Flame1Particle;
import net.mcreator.frombeyond.client.particle.Flame2Particle;
import net.mcreator.frombeyond.client.particle.Flame3Particle;
import net.mcreator.frombeyond.client.particle.GasParticle;
import net.mcreator.frombeyond.client.particle.GreensmokeParticle;
import net.mcreator.frombeyond.client.particle.Hexapodwreck1particleParticle;
import net.mcreator.frombeyond.client.particle.Hexapodwreck2particleParticle;
import net.mcreator.frombeyond.client.particle.JarateparticleParticle;
import net.mcreator.frombeyond.client.particle.LaserParticle;
import net.mcreator.frombeyond.client.particle.MobinfectedParticle;
import net.mcreator.frombeyond.client.particle.SkrynbloodParticle;
import net.mcreator.frombeyond.client.particle.StormridertrailParticle;
import net.mcreator.frombeyond.client.particle.TIberiumfogParticle;
import net.mcreator.frombeyond.client.particle.TiberiumgasParticle;
import net.mcreator.frombeyond.client.particle.TiberiumgasblueParticle;
import net.mcreator.frombeyond.client.particle.TiberiumsludgeParticle;
import net.mcreator.frombeyond.client.particle.TripodlaserParticle;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Dist.CLIENT limits the automatic subscription to the physical client. Bus.MOD is required
 * because RegisterParticleProvidersEvent is posted on the mod bus, not the game bus.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class FromBeyondModParticles {
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		// registerSpriteSet takes a function from the loaded SpriteSet to a ParticleProvider, and
		// each provider method reference fills that role. The sprites come from the particle
		// definition that shares the type's registry name, here t_iberiumfog.
		event.registerSpriteSet(FromBeyondModParticleTypes.T_IBERIUMFOG.get(), TIberiumfogParticle::provider);
		event.registerSpriteSet(FromBeyondModParticleTypes.BLUETIBERIUMFOG.get(), BluetiberiumfogParticle::provider);
		event.registerSpriteSet(FromBeyondModParticleTypes.GAS.get(), GasParticle::provider);
		event.registerSpriteSet(FromBeyondModParticleTypes.GREENSMOKE.get(), GreensmokeParticle::provider);
		event.registerSpriteSet(FromBeyondModParticleTypes.BLUESMOKE.get(), BluesmokeParticle::provider);
		event.registerSpriteSet(FromBeyondModParticleTypes.LASER.get(), LaserParticle::provider);
		event.registerSpriteSet(FromBeyondModParticleTypes.TIBERIUMSLUDGE.get(), TiberiumsludgeParticle::provider);
		event.registerSpriteSet(FromBeyondModParticleTypes.SKRYNBLOOD.get(), SkrynbloodParticle::provider);
		event.registerSpriteSet(FromBeyondModParticleTypes.CORRUPTORPARTICLE.get(), CorruptorparticleParticle::provider);
		event.registerSpriteSet(FromBeyondModParticleTypes.TRIPODLASER.get(), TripodlaserParticle::provider);
		event.registerSpriteSet(FromBeyondModParticleTypes.BLACKHOLE.get(), BlackholeParticle::provider);
		event.registerSpriteSet(FromBeyondModParticleTypes.STORMRIDERTRAIL.get(),
				StormridertrailParticle::provider);
		event.registerSpriteSet(FromBeyondModParticleTypes.HEXAPODWRECK_1PARTICLE.get(), Hexapodwreck1particleParticle::provider);
		event.registerSpriteSet(FromBeyondModParticleTypes.HEXAPODWRECK_2PARTICLE.get(), Hexapodwreck2particleParticle::provider);
		event.registerSpriteSet(FromBeyondModParticleTypes.FLAME_1.get(), Flame1Particle::provider);
		event.registerSpriteSet(FromBeyondModParticleTypes.FLAME_2.get(), Flame2Particle::provider);
		event.registerSpriteSet(FromBeyondModParticleTypes.FLAME_3.get(), Flame3Particle::provider);
		event.registerSpriteSet(FromBeyondModParticleTypes.JARATEPARTICLE.get(), JarateparticleParticle::provider);
		event.registerSpriteSet(FromBeyondModParticleTypes.BUILDINGFINISHED.get(),
				BuildingfinishedParticle::provider);
		event.registerSpriteSet(FromBeyondModParticleTypes.TIBERIUMGAS.get(), TiberiumgasParticle::provider);
		event.registerSpriteSet(FromBeyondModParticleTypes.TIBERIUMGASBLUE.get(), TiberiumgasblueParticle::provider);
		// The order of these calls does not matter, because each one is keyed by its own particle
		// type.
		event.registerSpriteSet(FromBeyondModParticleTypes.MOBINFECTED.get(), MobinfectedParticle::provider);
	}
}
