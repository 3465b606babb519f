/*
 * Holds the one shared JSON codec used for queued events and retry state; decoding skips unknown
 * keys and encoding writes fields that still hold their default values.
 */
package app.analytics;

import json.JsonFactory;
import kotlinx.serialization.json.JsonKt;
import kotlinx.serialization.json.JsonBuilder;
import kotlinx.serialization.json.Json;

import kotlin.Unit;

public abstract class AnalyticsJson {

  public static final Json json =
      JsonFactory.create(null, (builder) -> configureJson(builder), 1, null);

  public static final Unit configureJson(JsonBuilder builder) {
    builder.setIgnoreUnknownKeys(true);
    builder.setEncodeDefaults(true);
    return Unit.INSTANCE;
  }

  public static Json getJson() {
    return json;
  }
}
