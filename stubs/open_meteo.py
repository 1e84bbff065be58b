"""Stand-in for the Open-Meteo servers: geocodes the PLACES (others have no results) and computes the weather from
the coordinates, in the unit asked. Usage: python3 stubs/open_meteo.py PORT (0 picks one); it prints its port."""
import json, math, sys
from http.server import BaseHTTPRequestHandler, HTTPServer
from urllib.parse import parse_qsl, urlparse

PLACES = {"london": (51.5, -0.1), "paris": (48.9, 2.4), "oslo": (59.9, 10.8), "cairo": (30.0, 31.2)}


class Handler(BaseHTTPRequestHandler):
    def do_GET(self):
        url = urlparse(self.path)
        query = dict(parse_qsl(url.query))
        if url.path == "/v1/search":
            place = PLACES.get(query["name"].lower())
            body = {"results": [{"latitude": place[0], "longitude": place[1]}]} if place else {}
        else:
            latitude, longitude = float(query["latitude"]), float(query["longitude"])
            celsius = 30 - abs(latitude) / 2 + 5 * math.sin(longitude)
            temperature = celsius * 9 / 5 + 32 if query["temperature_unit"] == "fahrenheit" else celsius
            code = [0, 2, 3, 45, 61, 71, 80, 95][int(latitude + longitude) % 8]
            body = {"current_weather": {"temperature": round(temperature, 1), "weathercode": code}}
        self.send_response(200)
        self.end_headers()
        self.wfile.write(json.dumps(body).encode())


server = HTTPServer(("127.0.0.1", int(sys.argv[1])), Handler)
print(server.server_port, flush=True)
server.serve_forever()
