package app.cleaner.deletemotion

/** The shape in which a particle dissolve breaks the photo up (ParticleDissolveKt's presets). */
enum class ShapeStyle { Diagonal, Edge, Patches, Peel, Vortex, Stardust }
