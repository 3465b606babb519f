package app.analytics;

import json.JsonFactory;
import json.JsonBuilder;
import json.JsonCodec;

import core.Unit;

public abstract class AnalyticsJson {

  /**
   * One shared codec for all reads and writes. It skips unknown keys and always writes default
   * values.
   */
  public static final JsonCodec json =
      JsonFactory.create(null, (builder) -> configureJson(builder), 1, null);

  public static final Unit configureJson(JsonBuilder builder) {
    builder.setIgnoreUnknownKeys(true);
    builder.setEncodeDefaults(true);
    return Unit.INSTANCE;
  }

  public static JsonCodec getJson() {
    return json;
  }
}
